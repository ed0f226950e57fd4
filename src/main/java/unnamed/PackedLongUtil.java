/*
 * Reads two flag bits and a float from a packed long, and orders two such values for sorting.
 */
package unnamed;

public abstract class PackedLongUtil {
    public static long identity(long t) {
        return t;
    }
    public static final boolean isFirstFlagSet(long packedLong) {
        return (packedLong & 1L) != 0L;
    }
    public static final float getHighFloat(long packedLong) {
        // The upper 32 bits hold the float's bit pattern; for example, 0x3F800000 in the top half
        // reads as 1.0f.
        int firstFlag = (int)(packedLong >> 32);
        return Float.intBitsToFloat(firstFlag);
    }
    public static final boolean isSecondFlagSet(long packedLong) {
        return (packedLong & 2L) != 0L;
    }
    public static final int compare(long first, long second) {
        boolean thisFirstBitSet = isFirstFlagSet(first);
        boolean otherFirstBitSet = isFirstFlagSet(second);
        if (thisFirstBitSet != otherFirstBitSet) {
            // Bit 0 decides first: the value with it set sorts before the one without it.
            return thisFirstBitSet ? -1 : 1;
        } else {
            int diff = (int)Math.signum(getHighFloat(first) - getHighFloat(second));
            // If either float is negative, only the float order counts and bit 1 is ignored.
            if (Math.min(getHighFloat(first), getHighFloat(second)) < 0.0f) {
                return diff;
            }
            boolean thisSecondBitSet = isSecondFlagSet(first);
            boolean otherSecondBitSet = isSecondFlagSet(second);
            if (thisSecondBitSet == otherSecondBitSet) {
                return diff;
            }
            // Otherwise a differing bit 1 overrides the floats: a first value of 5.0 with bit 1
            // set against a second of 2.0 without it returns -1.
            return thisSecondBitSet ? -1 : 1;
        }
    }
}
