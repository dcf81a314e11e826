package com.galtaren.mall.tbk;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.TaobaoGateway;

/** Demo run against the Taobao gateway stand-in prints the reply with the password for its text and url. */
class DemoTest {

    private static final String URL = "https://s.click.ele.me/t?&e=-s02ObZgd6ThPIzVJn2kdsuns3JpImYef3Yb1cA16RjAsREnCjfceTOkHmhyB18ZF4kzZ3nRUJ3aFWqkFqNWUFESLDK5BvM92KtG1xPGC0ZiGXNd5S3IxMSgMayNlcXDmX6JOWzkw5xRhPXHwCeEBiFM3PYxUIEDXqci2Tgoatyr0XhxWxNmZfCcZ820sauCMzNnAPs2wNpuiiyqBe7o6Mt3WvQ117WPFLYO6f5E3FLq6BV2UO9xrYVnrb5bstTg5BVkbtTNKPvR8VaTGRqVxcfcKGx7Bby1P5hkGNRg8DNe9UQWbGClUUWOYHo1a4bfq77koqG9MsLQwJ0s8VOnQEaj0ci0jtgGy3uruFg30CWyjRWoq5gS0SjkeRnE0VAXP05n7wUM0Xb4f74bI7o2fIBRO7HNTL2fo71nlDLLVfbpXEX3tpgzSeluBJQ0WUOUWA3kezAFuoUkW0I5nNSKQwIrPtIMLWxS9cCrLtPVy5aIu30w5KjHSoIHSHnNP&&union_lens=lensId:MAPI@1584346596@0b84766e_0ee5_170e26a8519_8bdb@01";

    @Test
    void mainPrintsThePasswordOfItsTextAndUrl(@TempDir Path dir) throws Exception {
        HttpServer gateway = TaobaoGateway.start(Files.writeString(dir.resolve("gateway.json"), "{\"items\":[],\"coupons\":{}}"));
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // An autoflushing UTF-8 stream, so the Chinese text reads back intact through
            // toString(UTF_8).
            System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
            Demo.main(new String[0]);
        } finally {
            System.setOut(stdout);
            gateway.stop(0);
        }
        // The whole output is parsed as one JSON object, so main must print nothing besides the
        // reply.
        JSONObject printed = JSON.parseObject(out.toString(StandardCharsets.UTF_8));
        assertEquals(TaobaoGateway.password("长度大于5个字符", URL), printed.getJSONObject("data").getString("model"));
    }
}
