/*
 * Throws an IllegalArgumentException without a message every time it is called.
 */
package unnamed;

public final class Checks5 {

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }
}
