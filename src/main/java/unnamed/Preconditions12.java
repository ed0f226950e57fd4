/*
 * Throw helpers: failState raises IllegalStateException and failArgument raises
 * IllegalArgumentException with the given message; neither returns normally.
 */
package unnamed;

public abstract class Preconditions12 {
    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
