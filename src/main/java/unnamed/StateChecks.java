/*
 * Two helpers that always throw IllegalStateException: one with the message alone, one with the
 * object appended to it.
 */
package unnamed;

public final class StateChecks {
    public static void throwIllegalState(String message, Object obj) {
        throw new IllegalStateException(new StringBuilder(message).append(obj).toString());
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
