package unnamed;

/**
 * Throws an {@link IllegalStateException} whose message is the given text followed by the number.
 */
public final class ThrowHelper {
    /**
     * Always throws; ("Bad state: ", 42) gives the message "Bad state: 42", with no separator
     * added.
     */
    public static void throwWithCode(String message, int code) {
        throw new IllegalStateException(message + code);
    }
}
