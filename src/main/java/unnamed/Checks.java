/*
 * Every method throws without condition, building an IllegalArgument, IllegalState or
 * IndexOutOfBounds exception with the given message. The Void-returning variants can stand where
 * an expression is needed, yet they never return normally.
 */
package unnamed;

public abstract class Checks {
    public static final void checkArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final Void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void checkState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }
}
