/*
 * Always throws IllegalArgumentException whose message is prefix, index and value joined directly,
 * e.g. "bad", 2, "x" gives "bad2x".
 */
package unnamed;

public final class Preconditions3 {
    public static void failWithMessage(String prefix, int index, Object value) {
        throw new IllegalArgumentException(prefix + index + value);
    }
}
