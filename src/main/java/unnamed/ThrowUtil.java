/*
 * Appends value to message and always throws SecurityException with the given cause, so it never
 * returns.
 */
package unnamed;

public final class ThrowUtil {

    public static void throwSecurityException(String message, Object value, Throwable cause) {
        String fullMessage = new StringBuilder(message).append(value).toString();
        throw new SecurityException(fullMessage, cause);
    }
}
