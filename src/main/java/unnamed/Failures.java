/*
 * Passes a message to ErrorThrower.throwError with an empty second argument.
 */
package unnamed;

public abstract class Failures {
    public static final Void fail(String message) {
        ErrorThrower.throwError(message, "", null);
        return null;
    }
}
