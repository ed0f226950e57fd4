/*
 * Builds a message from a prefix and an int and throws it; for example, "size: " and 3 give the
 * message "size: 3".
 */
package unnamed;

public final class ArgumentChecks {
    public static void throwWithValue(String prefix, int value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        String message = sb.toString();

        throw new IllegalArgumentException(message);
    }
}
