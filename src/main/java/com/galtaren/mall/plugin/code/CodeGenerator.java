/*
 * Generates source files from database metadata. main loads the settings file, toConfig copies the
 * settings into a Config, and generate opens one JDBC connection. For each listed table, readTable
 * builds a TableInfo and generate passes it to every selected creator in turn. readTable fills one
 * BeanInfo per column: camel builds the property name, and javaType picks the Java type unless the
 * column has an override. All creators are chosen before the connection opens.
 */
package com.galtaren.mall.plugin.code;

import com.galtaren.mall.plugin.code.bean.BeanInfo;
import com.galtaren.mall.plugin.code.bean.Config;
import com.galtaren.mall.plugin.code.bean.TableInfo;
import com.galtaren.mall.plugin.code.creator.AbstractFileCreator;
import com.galtaren.mall.plugin.code.creator.BaseMapperCreator;
import com.galtaren.mall.plugin.code.creator.DaoImplCreator;
import com.galtaren.mall.plugin.code.creator.DomainCreator;
import com.galtaren.mall.plugin.code.creator.FileCreator;
import com.galtaren.mall.plugin.code.creator.ServiceImplCreator;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.JDBCType;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Start of the code generator: {@code CodeGenerator settings.properties}. The settings file holds
 * Config's fields by name (columnOverrides as {@code columnOverrides.<column>=<Java type>}) and
 * javaPath, the source folder written into. Each table named in tables is read from the database
 * and handed to the creator of each module asked for that has one (domain, daoImpl, serviceImpl,
 * baseMapper).
 */
public class CodeGenerator {

    public static void main(String[] args) throws Exception {
        Properties settings = new Properties();
        // args[0] is required, and without it this line throws ArrayIndexOutOfBoundsException.
        // Reading through a UTF-8 Reader keeps non-ASCII values intact, which
        // Properties.load(InputStream) would read as ISO-8859-1.
        try (Reader in = Files.newBufferedReader(Paths.get(args[0]), StandardCharsets.UTF_8)) {
            settings.load(in);
        }
        generate(toConfig(settings), settings.getProperty("javaPath"));
    }

    public static Config toConfig(Properties p) {
        Config config = new Config();
        config.setDriverClassName(p.getProperty("driverClassName"));
        config.setUrl(p.getProperty("url"));
        config.setUsername(p.getProperty("username"));
        config.setPassword(p.getProperty("password"));
        config.setTables(p.getProperty("tables"));
        config.setGeneratorModules(p.getProperty("generatorModules"));
        config.setDomain(p.getProperty("domain"));
        config.setDao(p.getProperty("dao"));
        config.setDaoImpl(p.getProperty("daoImpl"));
        config.setService(p.getProperty("service"));
        config.setServiceImpl(p.getProperty("serviceImpl"));
        config.setBaseMapper(p.getProperty("baseMapper"));
        // Boolean.parseBoolean returns true only for "true" in any letter case, so a missing or
        // misspelled value gives false.
        config.setForceReCreate(Boolean.parseBoolean(p.getProperty("forceReCreate")));
        config.setMapUnderscoreToCamelCase(Boolean.parseBoolean(p.getProperty("mapUnderscoreToCamelCase")));
        config.setBeanWithEntitySuffix(Boolean.parseBoolean(p.getProperty("beanWithEntitySuffix")));
        // Passing the Config's current suffix as the default keeps that value when the key is
        // absent.
        config.setBeanSuffix(p.getProperty("beanSuffix", config.getBeanSuffix()));
        Map<String, String> columnOverrides = new HashMap<>();
        // Example: the entry columnOverrides.amount=java.math.BigDecimal stores amount ->
        // java.math.BigDecimal; readTable later looks these keys up by raw column name, not by
        // property name.
        for (String key : p.stringPropertyNames()) {
            if (key.startsWith("columnOverrides.")) {
                columnOverrides.put(key.substring("columnOverrides.".length()), p.getProperty(key));
            }
        }
        config.setColumnOverrides(columnOverrides);
        return config;
    }

    /**
     * The creators are singletons that keep the Config of their first use; javaPath is set on
     * each run.
     */
    public static void generate(Config config, String javaPath) throws Exception {
        List<FileCreator> creators = new ArrayList<>();
        for (String module : config.getModules()) {
            AbstractFileCreator creator = null;
            // Only these four module names produce a creator; any other name, including dao and
            // service, falls to default and is skipped without an error.
            switch (module) {
                case "domain":
                    creator = DomainCreator.getInstance(config);
                    break;
                case "daoImpl":
                    creator = DaoImplCreator.getInstance(config);
                    break;
                case "serviceImpl":
                    creator = ServiceImplCreator.getInstance(config);
                    break;
                case "baseMapper":
                    creator = BaseMapperCreator.getInstance(config);
                    break;
                default:
                    break;
            }
            if (null != creator) {
                // Appends FileCreator.separator, so each creator can join relative paths to this
                // prefix directly.
                creator.setJavaPath(javaPath + FileCreator.separator);
                creators.add(creator);
            }
        }
        // Loads the driver class by name before connecting, which registers drivers that do not
        // register themselves through the service loader.
        Class.forName(config.getDriverClassName());
        // One connection serves every table, and try-with-resources closes it even when a creator
        // throws, which also stops the remaining tables.
        try (Connection conn = DriverManager.getConnection(config.getUrl(), config.getUsername(), config.getPassword())) {
            // The table list is split on commas only, so any spaces stay part of a name; for
            // example, "a, b" asks for the tables "a" and " b".
            for (String table : config.getTables().split(",")) {
                // Metadata is fetched again for each table, scoped to the connection's current
                // catalog.
                TableInfo tableInfo = readTable(conn.getMetaData(), conn.getCatalog(), table, config);
                for (FileCreator creator : creators) {
                    // Every creator receives the same TableInfo, in the order the modules were
                    // listed.
                    creator.createFile(tableInfo);
                }
            }
        }
    }

    private static TableInfo readTable(DatabaseMetaData meta, String catalog, String table, Config config) throws SQLException {
        TableInfo tableInfo = new TableInfo();
        tableInfo.setTableName(table);
        // The added leading underscore makes camel capitalize the first letter, so ai_account
        // becomes AiAccount.
        tableInfo.setBeanName(camel("_" + table));
        // Example: with the entity suffix on and beanSuffix set to Entity, ai_account gives the
        // domain name AiAccountEntity; with it off, the domain name is AiAccount.
        tableInfo.setDomain(tableInfo.getBeanName() + (config.isBeanWithEntitySuffix() ? config.getBeanSuffix() : ""));
        // getTables and getColumns read the name as a LIKE pattern; escaped, it matches this table only.
        String escape = meta.getSearchStringEscape();
        // The escape character is doubled first, so the escapes added next for '_' and '%' are not
        // doubled again; with escape \, ai_account becomes ai\_account.
        String pattern = table.replace(escape, escape + escape).replace("_", escape + "_").replace("%", escape + "%");
        // A null schema does not narrow the search, and null types accept every table type.
        try (ResultSet rs = meta.getTables(catalog, null, pattern, null)) {
            // Only the first matching row is used; for a table that does not exist, the comment
            // stays null and no columns are added.
            if (rs.next()) {
                tableInfo.setComment(rs.getString("REMARKS"));
            }
        }
        try (ResultSet rs = meta.getColumns(catalog, null, pattern, null)) {
            while (rs.next()) {
                BeanInfo beanInfo = new BeanInfo();
                String column = rs.getString("COLUMN_NAME");
                int type = rs.getInt("DATA_TYPE");
                // The override is looked up by raw column name, before any camel-casing.
                Object override = config.getColumnOverrides().get(column);
                beanInfo.setColumnName(column);
                // With camel mapping off, the property is the column name exactly as the database
                // reports it.
                beanInfo.setProperty(config.isMapUnderscoreToCamelCase() ? camel(column) : column);
                beanInfo.setJavaType(null != override ? override.toString() : javaType(type));
                // JDBCType.valueOf(int) throws IllegalArgumentException for a vendor-specific type
                // code that has no standard JDBCType.
                beanInfo.setJdbcType(JDBCType.valueOf(type).getName());
                beanInfo.setComment(rs.getString("REMARKS"));
                // Both maps are keyed by property, so two columns that map to the same property,
                // such as user_code and userCode, leave only the one read later.
                tableInfo.getBeanInfos().put(beanInfo.getProperty(), beanInfo);
                tableInfo.getProperties().put(beanInfo.getProperty(), beanInfo.getJavaType());
            }
        }
        return tableInfo;
    }

    /**
     * user_code -> userCode; a leading underscore gives a capital first letter.
     */
    private static String camel(String name) {
        StringBuilder sb = new StringBuilder();
        boolean upper = false;
        for (char c : name.toCharArray()) {
            // Example: a__b gives aB, because repeated underscores only set the flag again; a
            // trailing underscore is dropped, so code_ gives code. Other letters keep their case,
            // so USER_CODE gives USERCODE.
            if (c == '_') {
                upper = true;
            } else {
                sb.append(upper ? Character.toUpperCase(c) : c);
                upper = false;
            }
        }
        return sb.toString();
    }

    private static String javaType(int type) {
        // Turns a java.sql.Types code into a simple Java type name; every code not listed below,
        // such as CHAR, VARCHAR, CLOB or BLOB, falls back to String.
        switch (type) {
            case Types.BIT:
            case Types.BOOLEAN:
                return "Boolean";
            // TINYINT and SMALLINT are widened to Integer.
            case Types.TINYINT:
            case Types.SMALLINT:
            case Types.INTEGER:
                return "Integer";
            case Types.BIGINT:
                return "Long";
            case Types.DECIMAL:
            case Types.NUMERIC:
                // DECIMAL and NUMERIC map to BigDecimal, which keeps the exact scale.
                return "BigDecimal";
            case Types.REAL:
            case Types.FLOAT:
            case Types.DOUBLE:
                return "Double";
            case Types.DATE:
            case Types.TIME:
            case Types.TIMESTAMP:
                // DATE, TIME and TIMESTAMP all map to the single name Date, so a time-only column
                // gets the same type as a full timestamp.
                return "Date";
            default:
                return "String";
        }
    }
}
