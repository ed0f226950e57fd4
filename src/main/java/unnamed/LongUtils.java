/*
 * Splits a long into its upper and lower 32-bit ints; for example, 0x500000007 gives 5 and 7.
 */
package unnamed;

public abstract class LongUtils {
    public static long identity(long _this) {
        return _this;
    }

    public static final int getHighInt(long _this) {
        return (int) (_this >> 32);
    }

    public static final int getLowInt(long _this) {
        return (int) (_this & 4294967295L);
    }
}
