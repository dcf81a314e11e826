/*
 * Generates the domain source file for a table from domain.ftl, leaving out the id, gmtModified,
 * gmtCreate and deleted properties. It works on a cloned TableInfo whose bean-info and property
 * maps are replaced with fresh copies, so the removals happen only on those copies. One lazily
 * built instance keeps the Config from the first getInstance call.
 */
package com.galtaren.mall.plugin.code.creator;

import com.galtaren.mall.plugin.code.bean.BeanInfo;
import com.galtaren.mall.plugin.code.bean.Config;
import com.galtaren.mall.plugin.code.bean.TableInfo;

import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class DomainCreator extends AbstractFileCreator {

    /**
     * Each key is removed from both copied maps. A key the table lacks is simply skipped, since
     * Map.remove ignores missing keys.
     */
    private String[] beDelProperties = new String[]{
            "id",
            "gmtModified",
            "gmtCreate",
            "deleted"
    };

    private static DomainCreator creator;

    private DomainCreator() {
    }

    private DomainCreator(Config config) {
        init(config);
    }

    public static synchronized DomainCreator getInstance(Config config) {
        if (null == creator) {
            creator = new DomainCreator(config);
        }
        return creator;
    }

    @Override
    public void createFile(TableInfo t) throws IOException, TemplateException {
        TableInfo tableInfo = t.clone();
        // HashMap.clone returns Object, hence the cast. The copy is shallow but keeps the
        // LinkedHashMap insertion order, so the remaining properties stay in column order for the
        // template.
        LinkedHashMap<String, BeanInfo> beanInfos = (LinkedHashMap) tableInfo.getBeanInfos().clone();
        LinkedHashMap<String, String> properties = (LinkedHashMap) tableInfo.getProperties().clone();
        for (String beDelProperty : beDelProperties) {
            properties.remove(beDelProperty);
            beanInfos.remove(beDelProperty);
        }
        // The filtered copies must be set back on the clone, or the template would still see the
        // removed properties.
        tableInfo.setProperties(properties);
        tableInfo.setBeanInfos(beanInfos);
        String ftl = "domain.ftl";
        // The file is named from the table's domain name rather than its bean name, unlike the
        // other creators.
        String fileName = tableInfo.getDomain() + ".java";
        // Turns the dotted package into a directory path. Throws NullPointerException if domain
        // is unset.
        String selfPath = config.getDomain().replace(".", separator);
        Map<String, Object> root = new HashMap<>();
        root.put("user", user);
        root.put("table", tableInfo);
        root.put("config", config);
        Template template = cfg.getTemplate(ftl);
        fileName = javaPath + selfPath + separator + fileName;
        createFile(fileName, root, template);
    }

}
