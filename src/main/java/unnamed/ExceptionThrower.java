/*
 * Throws IllegalArgumentException whose message is the prefix followed by the decimal code, so
 * "bad: " with 7 gives "bad: 7".
 */
package unnamed;

public final class ExceptionThrower {
    public static void throwIllegalArgument(String prefix, int code) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(code).toString());
    }
}
