/*
 * Throws IllegalArgumentException with the message text, then the expected value, then actual
 * appended as a char rather than a number.
 */
package unnamed;

public final class ArgumentErrors2 {
    public static void fail(String message, Object expected, int actual) {
        throw new IllegalArgumentException(new StringBuilder(message).append(expected).append((char) actual).toString());
    }
}
