/*
 * Renders serviceImpl.ftl into a Java source file named after the table's bean name plus
 * "ServiceImpl.java", placed in the directory derived from the serviceImpl package. A single
 * lazily created instance keeps the Config from its first getInstance call. The model map handed
 * to the template holds user, table and config.
 */
package com.galtaren.mall.plugin.code.creator;

import com.galtaren.mall.plugin.code.bean.Config;
import com.galtaren.mall.plugin.code.bean.TableInfo;

import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class ServiceImplCreator extends AbstractFileCreator {

    private static ServiceImplCreator creator;

    private ServiceImplCreator() {
    }

    private ServiceImplCreator(Config config) {
        init(config);
    }

    /**
     * The config argument only matters on the first call; later callers get the existing instance.
     */
    public static synchronized ServiceImplCreator getInstance(Config config) {
        if (null == creator) {
            creator = new ServiceImplCreator(config);
        }
        return creator;
    }

    @Override
    public void createFile(TableInfo tableInfo) throws IOException, TemplateException {
        String ftl = "serviceImpl.ftl";
        String fileName = tableInfo.getBeanName() + "ServiceImpl.java";
        String selfPath = config.getServiceImpl().replace(".", separator);
        Map<String, Object> root = new HashMap<>();
        root.put("user", user);
        root.put("table", tableInfo);
        root.put("config", config);
        Template template = cfg.getTemplate(ftl);
        // For example, bean name "Order" and serviceImpl "a.b.service.impl" yield javaPath +
        // "a/b/service/impl/OrderServiceImpl.java" on Unix.
        fileName = javaPath + selfPath + separator + fileName;
        createFile(fileName, root, template);
    }
}
