/*
 * Holds three 64-bit mask constants built with kotlin.ULong helpers and returns them through
 * static getters.
 */
package unnamed;

import kotlin.ULong;

public abstract class ULongMasks {
    // Clears the top 10 bits.
    public static final long lowMask = ULong.constructor_impl(~ULong.constructor_impl(ULong.constructor_impl(1023L) << 50));
    // Clears bits 25..49.
    public static final long highMask = ULong.constructor_impl(~ULong.constructor_impl(ULong.constructor_impl(33554431L) << 25));
    /**
     * Math.min(0, 1023) is 0, so the shift adds nothing and the mask equals 1125899906842623,
     * which is 2^50 − 1: bits 0 to 49 set.
     */
    public static final long fullMask = (long) Math.min(0, 1023) << 50 | 1125899906842623L;

    public static final long getLowMask() {
        return lowMask;
    }

    public static final long getHighMask() {
        return highMask;
    }

    public static final long getFullMask() {
        return fullMask;
    }
}
