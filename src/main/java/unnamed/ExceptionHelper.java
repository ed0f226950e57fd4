/*
 * Always throws. The message is prefix followed by the value's string form, and cause is attached.
 */
package unnamed;

public final class ExceptionHelper {

    public static void throwIllegalArgument(String prefix, Object value, Throwable cause) {
        throw new IllegalArgumentException(prefix + value, cause);
    }
}
