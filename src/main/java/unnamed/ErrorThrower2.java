/*
 * Always throws an IllegalArgumentException whose message is the name, then the value, then a
 * closing double quote.
 */
package unnamed;

public final class ErrorThrower2 {
    public static void throwInvalidValue(String name, Object value) {
        String message = new StringBuilder(name).append(value).append('"').toString();
        throw new IllegalArgumentException(message.toString());
    }
}
