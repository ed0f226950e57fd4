package ru.taltavia.cs.cs20.utils;

/**
 * Quoting of field values for log-safe toString output.
 */
public final class StringUtil {

    private StringUtil() {
    }

    // null stays unquoted, other values are put in double quotes with quotes and backslashes escaped.
    public static String quote(String value) {
        if (value == null) {
            return "null";
        }
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    // Same as quote, but every character of the value is replaced by '*', so only its length shows.
    public static String maskedQuote(String value) {
        if (value == null) {
            return "null";
        }
        StringBuilder masked = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            masked.append('*');
        }
        return quote(masked.toString());
    }
}
