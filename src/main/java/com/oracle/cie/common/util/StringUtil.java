package com.oracle.cie.common.util;

/**
 * String helpers shared by the remote handlers, the local command runner and the REST helpers.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /**
     * Returns true when the value is null or has no characters.
     */
    public static boolean isNullOrEmpty(String value) {
        return isNullOrEmpty(value, false);
    }

    /**
     * Returns true when the value is null or has no characters; with trim, a value made only of
     * whitespace counts as empty too.
     */
    public static boolean isNullOrEmpty(String value, boolean trim) {
        return value == null || (trim ? value.trim() : value).isEmpty();
    }
}
