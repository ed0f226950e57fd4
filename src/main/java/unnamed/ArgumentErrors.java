/*
 * Formats the message with String.format and always ends by throwing IllegalArgumentException
 * carrying it.
 */
package unnamed;

public final class ArgumentErrors {
    public static void throwIllegalArgument(String format, Object[] args) {
        String message = String.format(format, args);
        throw new IllegalArgumentException(message);
    }
}
