/*
 * Joins a prefix and three values with a StringBuilder, then throws an IllegalStateException
 * carrying that text, so a call never returns normally.
 */
package unnamed;

public final class IllegalStateThrower4 {
    public static void throwIllegalState(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message);
    }
}
