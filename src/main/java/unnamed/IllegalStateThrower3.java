/*
 * Throws an IllegalStateException with the given message, so fail never returns normally.
 */
package unnamed;

public final class IllegalStateThrower3 {
    public static void fail(String str) {
        throw new IllegalStateException(str);
    }
}
