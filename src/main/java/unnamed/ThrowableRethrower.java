/*
 * Wraps any throwable, even an unchecked one, in a new RuntimeException and throws it.
 */
package unnamed;

public final class ThrowableRethrower {
    public static void rethrow(Throwable throwable) {
        throw new RuntimeException(throwable);
    }
}
