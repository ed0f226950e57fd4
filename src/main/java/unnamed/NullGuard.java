/*
 * Throws a NullPointerException carrying the given message; fail never returns normally.
 */
package unnamed;

public final class NullGuard {
    public static void fail(String message) {
        NullPointerException nullPointer = new NullPointerException(message);
        throw nullPointer;
    }
}
