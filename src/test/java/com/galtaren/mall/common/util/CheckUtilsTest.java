/*
 * Plain unit tests for MAssertUtil's string, email, mobile and number rules, ObjectCheckUtil's
 * all-fields-null check, PrintOutUtil's number formatting and the layout of CodeUtil order
 * numbers. Each failing rule is checked through fails, so a rule that throws another type or
 * another message fails the test.
 */
package com.galtaren.mall.common.util;

import com.galtaren.mall.ai.common.util.CodeUtil;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import static org.junit.jupiter.api.Assertions.*;

/** 校验与格式化 */
class CheckUtilsTest {

    /**
     * Requires IllegalArgumentException whose message is exactly the "m" passed to the rule.
     */
    private static void fails(Executable call) {
        assertEquals("m", assertThrows(IllegalArgumentException.class, call).getMessage());
    }

    @Test
    void assertRulesAtTheirEdges() {
        // Bounds are strict: length 4 passes longerThan 3, length 3 fails, and null fails.
        MAssertUtil.longerThan("abcd", 3, "m");
        fails(() -> MAssertUtil.longerThan("abc", 3, "m"));
        fails(() -> MAssertUtil.longerThan(null, 0, "m"));
        // The nullOr forms accept "" and null but still apply the bound to other values.
        MAssertUtil.nullOrLongerThan("", 3, "m");
        fails(() -> MAssertUtil.nullOrLongerThan("abc", 3, "m"));
        MAssertUtil.shorterThan("ab", 3, "m");
        fails(() -> MAssertUtil.shorterThan("abc", 3, "m"));
        // shorterThan also rejects an empty string.
        fails(() -> MAssertUtil.shorterThan("", 3, "m"));
        MAssertUtil.nullOrShorterThan((String) null, 3, "m");
        fails(() -> MAssertUtil.nullOrShorterThan("abc", 3, "m"));

        MAssertUtil.isEmail("a.b-c@mail-x.example.com", "m");
        fails(() -> MAssertUtil.isEmail("a@b.c", "m"));
        fails(() -> MAssertUtil.isEmail(null, "m"));
        MAssertUtil.isNullOrEmail("", "m");
        fails(() -> MAssertUtil.isNullOrEmail("a@", "m"));
        // Eleven digits starting 13 pass; a 12 prefix or only ten digits fail.
        MAssertUtil.isMobile("13912345678", "m");
        fails(() -> MAssertUtil.isMobile("12912345678", "m"));
        fails(() -> MAssertUtil.isMobile("1391234567", "m"));
        MAssertUtil.isNullOrMobile(null, "m");
        fails(() -> MAssertUtil.isNullOrMobile("139123456789", "m"));

        // The Double overload accepts null and 999.0 for 3 but rejects 999.01, and a negative
        // value fails with its own message instead of "m".
        MAssertUtil.nullOrShorterThan((Double) null, 3, "m");
        MAssertUtil.nullOrShorterThan(999.0, 3, "m");
        fails(() -> MAssertUtil.nullOrShorterThan(999.01, 3, "m"));
        assertEquals("请输入正数", assertThrows(IllegalArgumentException.class,
                () -> MAssertUtil.nullOrShorterThan(-0.5, 3, "m")).getMessage());
    }

    /**
     * Fields are private and start unset, so isAllFieldNull must read private fields to notice age
     * change.
     */
    static class Bean implements Serializable {
        private static final long serialVersionUID = 1L;
        private String name;
        private Integer age;
    }

    @Test
    void allFieldNullAndPrintOut() {
        Bean bean = new Bean();
        assertTrue(ObjectCheckUtil.isAllFieldNull(bean));
        bean.age = 3;
        assertFalse(ObjectCheckUtil.isAllFieldNull(bean));

        // Null and an empty list print as "", a double prints with two decimals (3.1 to "3.10"),
        // an integer as is.
        assertEquals("", PrintOutUtil.printOut(null));
        assertEquals("", PrintOutUtil.printOut(Collections.emptyList()));
        assertEquals("3.10", PrintOutUtil.printOut(3.1));
        assertEquals("7", PrintOutUtil.printOut(7));
    }

    @Test
    void orderNoIsDateTimeRandomAndUserCode() {
        long before = System.currentTimeMillis() % 100_000_000L;
        String no = CodeUtil.getOrderNo("U20240001234567");
        long after = System.currentTimeMillis() % 100_000_000L;

        // 25 = 6 date digits + 8 time digits + 4 random digits + 7 trailing user-code characters.
        assertEquals(25, no.length());
        assertEquals(new SimpleDateFormat("yyMMdd").format(new Date()), no.substring(0, 6));
        // The 8 time digits are milliseconds mod 100000000, bracketed by readings taken just
        // before and after the call.
        long time = Long.parseLong(no.substring(6, 14));
        assertTrue(time >= before && time <= after, no);
        assertTrue(no.substring(14, 18).matches("\\d{4}"), no);
        // The last 7 characters of "U20240001234567".
        assertEquals("1234567", no.substring(18));
    }
}
