/*
 * Builds short debugging labels: an object's simple class name, its identity hash in hexadecimal,
 * and a description of a coroutine continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class DebugStrings {
    public static final String simpleClassName(final Object value) {
        return value.getClass().getSimpleName();
    }

    public static final String identityHashHex(final Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    public static final String continuationToString(final Continuation<?> continuation) {
        // A DebugContinuation supplies its own text, so it is returned without the identity-hash
        // suffix.
        if (continuation instanceof DebugContinuation) {
            return continuation.toString();
        }
        String text;
        // String concatenation calls the continuation's toString, which may throw; the catch then
        // falls back to the class name with the same suffix.
        try {
            text = continuation + "@" + identityHashHex(continuation);
        } catch (Throwable e) {
            // toString() of the continuation failed, fall back to the class name
            text = continuation.getClass().getName() + "@" + identityHashHex(continuation);
        }
        return text;
    }
}
