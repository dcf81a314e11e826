/*
 * Plain mutable bean of five strings with a getter and setter for each; nothing is derived or
 * checked, so every value is null until its setter runs, and a later set simply replaces it.
 * TableInfo keeps instances of it in a map keyed by property name.
 */
package com.galtaren.mall.plugin.code.bean;

/**
 * One column of a table and the property it becomes.
 */
public class BeanInfo {

    private String columnName;//数据库字段名

    private String property;//属性名

    private String javaType;//Java 类型简名

    private String jdbcType;//JDBC 类型名

    private String comment;//字段注释

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getJavaType() {
        return javaType;
    }

    public void setJavaType(String javaType) {
        this.javaType = javaType;
    }

    public String getJdbcType() {
        return jdbcType;
    }

    public void setJdbcType(String jdbcType) {
        this.jdbcType = jdbcType;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
