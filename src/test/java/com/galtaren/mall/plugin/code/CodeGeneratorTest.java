/*
 * Runs the code generator end to end against a real MariaDB table. The static setup creates the
 * table once and builds one Config from Properties through CodeGenerator.toConfig. Each test calls
 * run, which sets the module list and the overwrite flag on that shared Config and generates into
 * the test's own temporary directory. The test then reads the written files back as text and
 * checks fragments of them. A MariaDB server must accept root with an empty password on localhost,
 * and the table is dropped after the last test.
 */
package com.galtaren.mall.plugin.code;

import com.galtaren.mall.plugin.code.bean.Config;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Runs the generator on a table made here. The creators are singletons that keep the Config of
 * their first use, so every test runs with the one Config below and sets on it the modules and
 * forceReCreate it needs.
 */
class CodeGeneratorTest {

    /**
     * Used both for the raw DDL in execute and as the generator's url property, so the generator
     * reads exactly the tables these tests create.
     */
    private static final String URL = "jdbc:mariadb://localhost:3306/test";

    /**
     * Shared by every test and changed by each run call, so a test must not rely on the modules or
     * forceReCreate left by another test.
     */
    private static Config config;

    /**
     * A fresh directory per test, so file counts and the keep-or-overwrite checks see only that
     * test's output.
     */
    @TempDir
    Path dir;

    @BeforeAll
    static void createTable() throws Exception {
        // CREATE OR REPLACE replaces a table left by an aborted run instead of failing. The table
        // comment and the user_code comment are the texts the later assertions find in the entity
        // javadoc and the @Module value.
        execute("CREATE OR REPLACE TABLE code_gen_sample (id BIGINT AUTO_INCREMENT PRIMARY KEY, gmt_create DATETIME,"
                + " gmt_modified DATETIME, deleted TINYINT, user_code VARCHAR(32) COMMENT '用户编号', amount DOUBLE,"
                + " pay_time DATETIME) COMMENT '样例表'");
        Properties p = new Properties();
        p.setProperty("driverClassName", "org.mariadb.jdbc.Driver");
        p.setProperty("url", URL);
        p.setProperty("username", "root");
        p.setProperty("password", "");
        p.setProperty("tables", "code_gen_sample");
        p.setProperty("domain", "com.sample.entity");
        p.setProperty("dao", "com.sample.dao");
        p.setProperty("daoImpl", "com.sample.dao.impl");
        p.setProperty("service", "com.sample.service");
        p.setProperty("serviceImpl", "com.sample.service.impl");
        p.setProperty("baseMapper", "com.sample.mapper");
        p.setProperty("mapUnderscoreToCamelCase", "true");
        // Together with beanSuffix this gives the entity class name CodeGenSampleEntity, the name
        // every assertion below expects.
        p.setProperty("beanWithEntitySuffix", "true");
        p.setProperty("beanSuffix", "Entity");
        // The test below expects amount as BigDecimal, with its import, in the entity.
        p.setProperty("columnOverrides.amount", "BigDecimal");
        config = CodeGenerator.toConfig(p);
    }

    @AfterAll
    static void dropTable() throws Exception {
        execute("DROP TABLE code_gen_sample");
    }

    @Test
    void writesTheFourFilesAtTheirPackagePaths() throws Exception {
        run("all", false);
        String domain = read("com/sample/entity/CodeGenSampleEntity.java");
        assertTrue(domain.contains("public class CodeGenSampleEntity extends BaseEntity {"));
        assertTrue(domain.contains("     * 用户编号\n     */\n    private String userCode;"));
        assertTrue(domain.contains("import java.math.BigDecimal;") && domain.contains("private BigDecimal amount;"));
        assertTrue(domain.contains("import java.util.Date;") && domain.contains("public CodeGenSampleEntity setPayTime(Date payTime) {"));
        // The entity extends BaseEntity and must not declare these columns itself. The leading
        // space keeps " id;" from matching a longer name that ends in "id;".
        for (String left : new String[]{" id;", "gmtCreate", "gmtModified", "deleted"}) {
            assertFalse(domain.contains(left), left);
        }
        assertTrue(read("com/sample/dao/impl/CodeGenSampleDaoImpl.java").contains(
                "public class CodeGenSampleDaoImpl extends AbstractBaseMapper<CodeGenSampleEntity> implements CodeGenSampleDao {"));
        String service = read("com/sample/service/impl/CodeGenSampleServiceImpl.java");
        // The @Module value is the table comment followed by 服务模块, and the namespace is the full
        // daoImpl class name.
        assertTrue(service.contains("@Module(\"样例表服务模块\")\n@NameSpace(\"com.sample.dao.impl.CodeGenSampleDaoImpl\")\n@Service\n"));
        assertTrue(service.contains("private CodeGenSampleDao codeGenSampleDao;"));
        String mapper = read("com/sample/mapper/CodeGenSamplePrimaryMapper.xml");
        assertTrue(mapper.contains("<mapper namespace=\"com.sample.dao.impl.CodeGenSampleDaoImpl\">"));
        assertTrue(mapper.contains("<select id=\"selectByParams\" parameterType=\"map\" resultMap=\"BaseResultMap\">"));
        assertTrue(mapper.contains("from code_gen_sample"));
        // With mapUnderscoreToCamelCase the property userCode is bound to the column user_code.
        assertTrue(mapper.contains("<if test=\"userCode != null\">and user_code = #{userCode}</if>"));
    }

    @Test
    void aTableNameMatchesOnlyItself() throws Exception {
        // "_" in a LIKE pattern matches any character, so code_gen_sample would also match code0gen_sample
        execute("CREATE OR REPLACE TABLE code0gen_sample (id BIGINT PRIMARY KEY, other_column INT) COMMENT 'other'");
        // The finally block drops the extra table even when generation throws, so it cannot leak
        // into the other tests.
        try {
            run("domain", true);
        } finally {
            execute("DROP TABLE code0gen_sample");
        }
        String domain = read("com/sample/entity/CodeGenSampleEntity.java");
        assertTrue(domain.contains("private String userCode;"));
        assertFalse(domain.contains("otherColumn"));
        // The class javadoc carries the comment and the name of code_gen_sample, not those of
        // code0gen_sample.
        assertTrue(domain.contains(" * 样例表 code_gen_sample\n"));
    }

    @Test
    void keepsAnExistingFileUnlessForceReCreate() throws Exception {
        run("daoImpl", false);
        Path file = dir.resolve("com/sample/dao/impl/CodeGenSampleDaoImpl.java");
        // Stands in for a hand edit. The run with forceReCreate false must leave it alone, and
        // only the run with true may replace it.
        Files.writeString(file, "mine");
        run("daoImpl", false);
        assertEquals("mine", Files.readString(file));
        run("daoImpl", true);
        assertTrue(Files.readString(file).contains("class CodeGenSampleDaoImpl"));
    }

    @Test
    void writesOnlyTheModulesAsked() throws Exception {
        run("domain,dao,baseMapper", false);
        // Files.walk also yields the package directories, so only regular files are counted. The
        // two expected are the entity and the mapper checked below.
        try (var files = Files.walk(dir)) {
            assertEquals(2, files.filter(Files::isRegularFile).count());
        }
        assertTrue(Files.exists(dir.resolve("com/sample/entity/CodeGenSampleEntity.java")));
        assertTrue(Files.exists(dir.resolve("com/sample/mapper/CodeGenSamplePrimaryMapper.xml")));
    }

    /**
     * Sets both fields on every call because the Config is shared across tests.
     */
    private void run(String modules, boolean forceReCreate) throws Exception {
        config.setGeneratorModules(modules);
        config.setForceReCreate(forceReCreate);
        CodeGenerator.generate(config, dir.toString());
    }

    private String read(String path) throws Exception {
        return Files.readString(dir.resolve(path));
    }

    /**
     * Opens a new connection for each statement, and try-with-resources closes the statement and
     * the connection even when the SQL fails.
     */
    private static void execute(String sql) throws Exception {
        try (Connection c = DriverManager.getConnection(URL, "root", ""); Statement s = c.createStatement()) {
            s.execute(sql);
        }
    }
}
