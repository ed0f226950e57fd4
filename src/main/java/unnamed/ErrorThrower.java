/*
 * Throws a RuntimeException whose message is the text followed by the object, keeping the cause.
 */
package unnamed;

public final class ErrorThrower {

    public static void throwError(String message, Object obj, Throwable th) {
        throw new RuntimeException(new StringBuilder(message).append(obj).toString(), th);
    }

}
