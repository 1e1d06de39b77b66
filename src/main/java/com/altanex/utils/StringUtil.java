/*
 * Text checks: isEmpty treats whitespace-only text such as "  " as empty.
 */
package com.altanex.utils;

public final class StringUtil {

    private StringUtil() {
    }

    /** True for null and for text that is blank. */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }
}
