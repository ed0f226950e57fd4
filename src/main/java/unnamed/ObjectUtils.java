/*
 * Static helpers that are null-aware, mostly thin wrappers over java.util.Objects.
 */
package unnamed;

import java.util.Objects;

public abstract class ObjectUtils {
    public static boolean equals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int hash(Object... values) {
        return Objects.hash(values);
    }

    /**
     * On null, getClass() throws a NullPointerException that carries no message.
     */
    public static Object requireNonNull(Object value) {
        value.getClass();
        return value;
    }

    public static Object requireNonNullWithMessage(Object value, String message) {
        if (value != null) {
            return value;
        }
        // Null is returned only if NullGuard.fail returns normally.
        NullGuard.fail(message);
        return null;
    }

    /**
     * For example, toStringOrDefault(null, "-") gives "-", and a non-null value gives its
     * toString().
     */
    public static String toStringOrDefault(Object value, String defaultValue) {
        return value != null ? value.toString() : defaultValue;
    }
}
