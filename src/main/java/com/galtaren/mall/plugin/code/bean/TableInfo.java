package com.galtaren.mall.plugin.code.bean;

import java.util.LinkedHashMap;

/**
 * One table and the names generated from it. The maps keep the column order and are keyed by
 * property name.
 */
public class TableInfo implements Cloneable {

    private String tableName;//表名

    private String comment;//表注释

    private String beanName;//类名前缀，如 AiBankCard

    /**
     * Equals beanName, or beanName plus beanSuffix when beanWithEntitySuffix is set.
     */
    private String domain;//domain 类名

    /**
     * readTable fills this map together with beanInfos, so both hold the same keys in the same
     * order.
     */
    private LinkedHashMap<String, String> properties = new LinkedHashMap<>();//属性名 - Java 类型

    private LinkedHashMap<String, BeanInfo> beanInfos = new LinkedHashMap<>();//属性名 - 字段

    /**
     * Shallow copy: the clone shares the maps until they are replaced.
     */
    @Override
    public TableInfo clone() {
        try {
            // Cannot throw, because this class implements Cloneable.
            return (TableInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getBeanName() {
        return beanName;
    }

    public void setBeanName(String beanName) {
        this.beanName = beanName;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public LinkedHashMap<String, String> getProperties() {
        return properties;
    }

    /**
     * Replacing the map is how a clone stops sharing it with the original.
     */
    public void setProperties(LinkedHashMap<String, String> properties) {
        this.properties = properties;
    }

    public LinkedHashMap<String, BeanInfo> getBeanInfos() {
        return beanInfos;
    }

    public void setBeanInfos(LinkedHashMap<String, BeanInfo> beanInfos) {
        this.beanInfos = beanInfos;
    }
}
