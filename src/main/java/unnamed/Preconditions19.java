/*
 * Throwing helpers. Each method throws IllegalArgumentException or IllegalStateException with the
 * given message on every call, so none returns normally.
 */
package unnamed;

public abstract class Preconditions19 {

    public static final Void failArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final Void failState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void requireArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void requireState(String str) {
        throw new IllegalStateException(str);
    }
}
