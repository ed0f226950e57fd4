/*
 * Error subclass built from a message and a cause, so a throwable can be rethrown as an Error with
 * the original kept as its cause.
 */
package unnamed;

public final class WrappedError extends Error {

    public WrappedError(String message, Throwable cause) {
        super(message, cause);
    }
}
