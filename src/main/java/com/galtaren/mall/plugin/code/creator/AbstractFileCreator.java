package com.galtaren.mall.plugin.code.creator;

import com.galtaren.mall.plugin.code.bean.Config;

import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Shared state of the creators: the Config, the FreeMarker configuration loading the templates
 * from the classpath root, the user named as author, and the source folder written into.
 */
public abstract class AbstractFileCreator implements FileCreator {

    protected Config config;

    protected Configuration cfg;

    protected String user;

    /**
     * Source folder the package paths are appended to; ends with the separator.
     */
    protected String javaPath;

    protected void init(Config config) {
        this.config = config;
        // Fixes FreeMarker's defaults to that version's behaviour.
        cfg = new Configuration(Configuration.VERSION_2_3_32);
        // Templates such as domain.ftl are loaded from the classpath root.
        cfg.setClassForTemplateLoading(AbstractFileCreator.class, "/");
        cfg.setDefaultEncoding("UTF-8");
        // #{...} in the mapper template is MyBatis syntax, not a FreeMarker interpolation.
        cfg.setInterpolationSyntax(Configuration.DOLLAR_INTERPOLATION_SYNTAX);
        // The account running the generator is passed to the templates as user.
        user = System.getProperty("user.name");
    }

    public void setJavaPath(String javaPath) {
        this.javaPath = javaPath;
    }

    /**
     * Writes the template's output to fileName, making its folders; an existing file is kept
     * unless forceReCreate is set.
     */
    protected void createFile(String fileName, Map<String, Object> root, Template template) throws IOException, TemplateException {
        File file = new File(fileName);
        // Without forceReCreate, files already on disk, including edited ones, are left as they
        // are.
        if (file.exists() && !config.isForceReCreate()) {
            return;
        }
        // Creates any missing package folders.
        file.getParentFile().mkdirs();
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            template.process(root, out);
        }
    }
}
