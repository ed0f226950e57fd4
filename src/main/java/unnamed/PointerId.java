/*
 * Static helpers for a pointer id held as a plain long. Equality, hashing and text all use the raw
 * value; for example, toString_impl(7) gives "PointerId(value=7)".
 */
package unnamed;

public abstract class PointerId {
    public static long constructor_impl(long value) {
        return value;
    }

    public static final boolean equals_impl0(long value, long other) {
        return value == other;
    }

    public static int hashCode_impl(long value) {
        return Long.hashCode(value);
    }

    public static String toString_impl(long value) {
        return "PointerId(value=" + value + ')';
    }
}
