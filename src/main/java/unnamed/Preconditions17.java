/*
 * Both helpers always throw, IllegalArgumentException or IllegalStateException, so callers never
 * continue past them.
 */
package unnamed;

public abstract class Preconditions17 {
    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }
}
