/*
 * Holds the generator settings: database connection details, one dotted package name per generated
 * artifact, the table list, the module selection and the naming flags. The instance fields are
 * plain get/set pairs. The one computed read is getModules, which turns the generatorModules
 * string into the list of artifact kinds to generate. The module catalogue in allModules is
 * static, so every Config in the JVM shares it.
 */
package com.galtaren.mall.plugin.code.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class Config {

    /**
     * Fallback module list used when generatorModules is null or "all". Arrays.asList gives a
     * fixed-size list, so add or remove on it throws UnsupportedOperationException.
     */
    private static List allModules = Arrays.asList(new String[]{"bean", "domain", "controller", "service", "serviceImpl", "dao", "daoImpl", "baseMapper","mapper"});

    private String driverClassName;//数据库连接驱动

    private String url;

    private String username;

    private String password;

    private String basePackage;//包类路径

    /**
     * This and the other artifact fields below hold dotted package names. Creators such as
     * DomainCreator turn each one into a directory by swapping dots for the file separator, so
     * "a.b.c" becomes "a/b/c" on Unix.
     */
    private String bean;//po

    private String domain;//pojo

    private String dao;// dao

    private String daoImpl;// daoImpl

    private String baseMapper;

    private String mapper;  //mybatis xml

    private String service;// service

    private String serviceImpl;// serviceImpl

    private String controller;// controller

    private String tables;// tables

    /**
     * Either a comma-separated list of module names or "all". getModules parses it on every call.
     */
    private String generatorModules;// modules 生成的文件

    private List<String> modules;//modulesList

    private boolean forceReCreate;//将存在的文件重新覆盖

    private boolean mapUnderscoreToCamelCase;//数据库字段是否驼峰命名

    private boolean beanWithEntitySuffix;//po类名是否带后缀

    private String beanSuffix = "";//po类名后缀

    private Map columnOverrides;// db-field type

    private boolean primaryKeyAutoIncrement;// primary-key-auto-increment



    public boolean isPrimaryKeyAutoIncrement() {
        return primaryKeyAutoIncrement;
    }

    public void setPrimaryKeyAutoIncrement(boolean primaryKeyAutoIncrement) {
        this.primaryKeyAutoIncrement = primaryKeyAutoIncrement;
    }

    public String getBeanSuffix() {
        return beanSuffix;
    }

    public void setBeanSuffix(String beanSuffix) {
        this.beanSuffix = beanSuffix;
    }

    public boolean isBeanWithEntitySuffix() {
        return beanWithEntitySuffix;
    }

    public void setBeanWithEntitySuffix(boolean beanWithEntitySuffix) {
        this.beanWithEntitySuffix = beanWithEntitySuffix;
    }

    public Map getColumnOverrides() {
        return columnOverrides;
    }

    public void setColumnOverrides(Map columnOverrides) {
        this.columnOverrides = columnOverrides;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getDriverClassName() {
        return driverClassName;
    }

    public void setDriverClassName(String driverClassName) {
        this.driverClassName = driverClassName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }


    public String getMapper() {
        return mapper;
    }

    public void setMapper(String mapper) {
        this.mapper = mapper;
    }

    public String getServiceImpl() {
        return serviceImpl;
    }

    public void setServiceImpl(String serviceImpl) {
        this.serviceImpl = serviceImpl;
    }

    public String getDaoImpl() {
        return daoImpl;
    }

    public void setDaoImpl(String daoImpl) {
        this.daoImpl = daoImpl;
    }

    public String getDao() {
        return dao;
    }

    public void setDao(String dao) {
        this.dao = dao;
    }

    /**
     * Returns the shared static list itself, not a copy.
     */
    public static List getAllModules() {
        return allModules;
    }

    /**
     * Replaces the catalogue for every Config at once, including the fallback that later
     * getModules calls return.
     */
    public static void setAllModules(List allModules) {
        Config.allModules = allModules;
    }

    public boolean isForceReCreate() {
        return forceReCreate;
    }

    public void setForceReCreate(boolean forceReCreate) {
        this.forceReCreate = forceReCreate;
    }

    public String getBasePackage() {
        return basePackage;
    }

    public void setBasePackage(String basePackage) {
        this.basePackage = basePackage;
    }

    public String getBean() {
        return bean;
    }

    public void setBean(String bean) {
        this.bean = bean;
    }

    public String getBaseMapper() {
        return baseMapper;
    }

    public void setBaseMapper(String baseMapper) {
        this.baseMapper = baseMapper;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getController() {
        return controller;
    }

    public void setController(String controller) {
        this.controller = controller;
    }

    public String getTables() {
        return tables;
    }

    public void setTables(String tables) {
        this.tables = tables;
    }

    public String getGeneratorModules() {
        return generatorModules;
    }

    public void setGeneratorModules(String generatorModules) {
        this.generatorModules = generatorModules;
    }

    /**
     * Rebuilds the list on each call. Null or exactly "all" (case-sensitive) returns the shared
     * allModules list. Any other value is split on commas without trimming, so "bean,dao" gives
     * [bean, dao] while "bean, dao" gives [bean, " dao"]. The split result is also fixed-size.
     */
    public List<String> getModules() {
        List<String> modules = new ArrayList<>();
        String generatorModules = getGeneratorModules();
        // The null test comes first, so equals is never called on a null reference.
        if (null == generatorModules || generatorModules.equals("all")) {
            modules = allModules;
        } else {
            modules = Arrays.asList(generatorModules.split(","));
        }
        return modules;
    }

    public void setModules(List<String> modules) {
        this.modules = modules;
    }

    public boolean isMapUnderscoreToCamelCase() {
        return mapUnderscoreToCamelCase;
    }

    public void setMapUnderscoreToCamelCase(boolean mapUnderscoreToCamelCase) {
        this.mapUnderscoreToCamelCase = mapUnderscoreToCamelCase;
    }
}
