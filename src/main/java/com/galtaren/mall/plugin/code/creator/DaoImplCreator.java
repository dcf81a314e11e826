/*
 * Renders daoImpl.ftl into a Java source file named after the table's bean name plus
 * "DaoImpl.java", under the directory given by the daoImpl package. As in the other creators, one
 * lazily built instance holds the Config from its first getInstance call. The template model
 * exposes user, table and config.
 */
package com.galtaren.mall.plugin.code.creator;

import com.galtaren.mall.plugin.code.bean.Config;
import com.galtaren.mall.plugin.code.bean.TableInfo;

import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class DaoImplCreator extends AbstractFileCreator {

    private static DaoImplCreator creator;

    private DaoImplCreator() {
    }

    private DaoImplCreator(Config config) {
        init(config);
    }

    /**
     * Any config passed after the first call is ignored, since the cached instance is returned
     * unchanged.
     */
    public static synchronized DaoImplCreator getInstance(Config config) {
        if (null == creator) {
            creator = new DaoImplCreator(config);
        }
        return creator;
    }

    @Override
    public void createFile(TableInfo tableInfo) throws IOException, TemplateException {
        String ftl = "daoImpl.ftl";
        String fileName = tableInfo.getBeanName() + "DaoImpl.java";
        String selfPath = config.getDaoImpl().replace(".", separator);
        Map<String, Object> root = new HashMap<>();
        root.put("user", user);
        root.put("table", tableInfo);
        root.put("config", config);
        Template template = cfg.getTemplate(ftl);
        // For example, bean name "Order" with daoImpl "a.b.dao.impl" gives javaPath +
        // "a/b/dao/impl/OrderDaoImpl.java" on Unix.
        fileName = javaPath + selfPath + separator + fileName;
        createFile(fileName, root, template);
    }
}
