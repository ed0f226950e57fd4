/*
 * Wraps an int of two flag bits, with bit 0 for show-end and bit 1 for hide-end. The static Impl
 * methods work on the raw int, and the instance methods call them with the stored value.
 */
package unnamed;

public final class SplitVisibilitySettings {
    public final int value;

    public SplitVisibilitySettings(int i) {
        this.value = i;
    }

    public static final SplitVisibilitySettings box(int i) {
        return new SplitVisibilitySettings(i);
    }

    /**
     * True only for another SplitVisibilitySettings holding the same int; a plain Integer of equal
     * value is not equal.
     */
    public static boolean equalsImpl(int i, Object obj) {
        return (obj instanceof SplitVisibilitySettings) && i == ((SplitVisibilitySettings) obj).unbox();
    }

    /**
     * For example, getHideEnd(3) and getHideEnd(2) are true, and getHideEnd(1) is false.
     */
    public static final boolean getHideEnd(int i) {
        return (i & 2) != 0;
    }

    public static final boolean getShowEnd(int i) {
        return (i & 1) != 0;
    }

    public static int hashCodeImpl(int i) {
        return Integer.hashCode(i);
    }

    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public final int unbox() {
        return this.value;
    }

    public String toString() {
        return toStringImpl(this.value);
    }

    public static int constructorImpl(int i) {
        return i;
    }

    public static String toStringImpl(int i) {
        return "SplitVisibilitySettings(value=" + i + ')';
    }

    // Packs the flags into bits: showEnd is bit 0, hideEnd is bit 1.
    public static int of(boolean showEnd, boolean hideEnd) {
        int showBit;
        int hideBit = 1;
        if (showEnd) {
            showBit = 1;
        } else {
            showBit = 0;
        }
        if (!hideEnd) {
            hideBit = 0;
        }
        // For example, of(true, true) gives 1 | 2 = 3 and of(false, true) gives 2.
        return constructorImpl(showBit | (hideBit << 1));
    }
}
