/*
 * Stand-in for the string helper of the JD union open SDK, which no public registry serves.
 */
package com.jd.open.api.sdk.internal.util;

public final class StringUtil {

    private StringUtil() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
