/*
 * Always throws an IllegalStateException. Its message is the given text followed by the object's
 * string form, which is "null" for null.
 */
package unnamed;

public final class IllegalStateThrower {
    public static void failWith(String message, Object object) {
        IllegalStateException exception = new IllegalStateException(new StringBuilder(
                message).append(object).toString().toString());
        throw exception;
    }
}
