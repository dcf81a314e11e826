/*
 * Writes one XML file per table by rendering the baseMapper.ftl FreeMarker template. The file is
 * named after the table's bean name plus "PrimaryMapper.xml". One shared instance is built lazily
 * from the first Config passed in. createFile builds the output path from the inherited javaPath
 * and the baseMapper package, then passes a model of user, table and config to the inherited
 * three-argument createFile.
 */
package com.galtaren.mall.plugin.code.creator;

import com.galtaren.mall.plugin.code.bean.Config;
import com.galtaren.mall.plugin.code.bean.TableInfo;

import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class BaseMapperCreator extends AbstractFileCreator {


    private static BaseMapperCreator creator;

    private BaseMapperCreator() {
    }

    private BaseMapperCreator(Config config) {
        init(config);
    }

    /**
     * Later calls return the first instance and ignore their config argument. The synchronized
     * keyword stops two threads from each building an instance.
     */
    public static synchronized BaseMapperCreator getInstance(Config config) {
        if (null == creator) {
            creator = new BaseMapperCreator(config);
        }
        return creator;
    }

    @Override
    public void createFile(TableInfo tableInfo) throws IOException, TemplateException {
        String ftl = "baseMapper.ftl";
        String fileName = tableInfo.getBeanName() + "PrimaryMapper.xml";
        String selfPath = config.getBaseMapper().replace(".", separator);
        Map<String, Object> root = new HashMap<>();
        root.put("user", user);
        root.put("table", tableInfo);
        root.put("config", config);
        Template template = cfg.getTemplate(ftl);
        fileName = javaPath + selfPath + separator + fileName;
        createFile(fileName, root, template);
    }
}
