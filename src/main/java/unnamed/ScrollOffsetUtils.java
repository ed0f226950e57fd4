/*
 * Pure integer helpers that choose a scroll offset from a desired value, the current position and
 * the maximum, with reverseScrolling flipping each formula.
 */
package unnamed;

public abstract class ScrollOffsetUtils {
    /**
     * With reverseScrolling false and max 10: current 3 and desired 5 gives 5 - 3 = 2; current 3
     * and desired 2 gives 2; current 9 and desired 2 gives 0; current at or past max gives max -
     * current. With reverseScrolling true, current at or past max gives 0.
     */
    public static final int coerceOffset(int desired, int current, int max, boolean reverseScrolling) {
        if (current >= max) {
            return distanceForward(current, max, reverseScrolling);
        }
        if (isOutsideForward(desired, current, max, reverseScrolling)) {
            return distanceBackward(desired, current, reverseScrolling);
        }
        return isOutsideBackward(desired, current, max, reverseScrolling) ? offsetBackward(desired, current, reverseScrolling) : offsetForward(current, max, reverseScrolling);
    }

    public static int coerceOffset$default(int i, int i2, int i3, boolean z, int i4, Object obj) {
        // Bit 8 of the mask marks reverseScrolling as omitted, in which case it defaults to true.
        if ((i4 & 8) != 0) {
            z = true;
        }
        return coerceOffset(i, i2, i3, z);
    }

    public static final int distanceBackward(int desired, int current, boolean reverseScrolling) {
        return reverseScrolling ? desired : desired - current;
    }

    public static final int distanceForward(int current, int max, boolean reverseScrolling) {
        return reverseScrolling ? 0 : max - current;
    }

    public static final boolean isOutsideBackward(int desired, int current, int max, boolean reverseScrolling) {
        return reverseScrolling ? current <= desired : max - current > desired;
    }

    public static final boolean isOutsideForward(int desired, int current, int max, boolean reverseScrolling) {
        return isOutsideBackward(desired, current, max, !reverseScrolling);
    }

    public static final int offsetBackward(int desired, int current, boolean reverseScrolling) {
        return distanceBackward(desired, current, !reverseScrolling);
    }

    public static final int offsetForward(int current, int max, boolean reverseScrolling) {
        return distanceForward(current, max, !reverseScrolling);
    }
}
