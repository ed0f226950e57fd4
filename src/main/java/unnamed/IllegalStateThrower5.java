package unnamed;

/**
 * fail always throws an IllegalStateException whose message is message followed by the string form
 * of value.
 */
public final class IllegalStateThrower5 {
    public static void fail(String message, Object value) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
    }
}
