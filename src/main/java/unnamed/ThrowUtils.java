/*
 * Always throws a RuntimeException that carries the given message and cause; the method never
 * returns normally.
 */
package unnamed;

public final class ThrowUtils {
    public static void throwRuntime(String message, Throwable e0) {
        throw new RuntimeException(message, e0);
    }
}
