/*
 * Always throws an IllegalStateException whose message is the four arguments appended in order,
 * with no separators between them.
 */
package unnamed;

public final class ErrorThrowersKt {
    public static void throwIllegalState(String str, Object expected, Object actual, Object expectedValue) {
        throw new IllegalStateException(new StringBuilder(str).append(expected).append(actual).append(expectedValue).toString());
    }
}
