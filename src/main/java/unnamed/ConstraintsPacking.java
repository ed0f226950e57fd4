/*
 * Packs two flags and two 31-bit values into one long: bit 63 is the high flag, bits 32–62 the
 * high value, bit 31 the low flag and bits 0–30 the low value. Each with* method returns a new
 * long with one part replaced, and each get* method reads one part back.
 */
package unnamed;

public abstract class ConstraintsPacking {
	public static final long withSignBit(long packed, boolean flag) {
		return flag ? packed | Long.MIN_VALUE : packed & Long.MAX_VALUE;
	}

	public static final long withFlagBit(long packed, boolean flag) {
		return flag ? packed | 2147483648L : packed & (-2147483649L);
	}

	public static final long withLowBits(long packed, int low) {
		return (packed & (-2147483648L)) | low;
	}

	/**
	 * Example: (true, 5, false, 7) yields 0x8000000500000007.
	 */
	public static final long packTwoFields(boolean highFlag, int high, boolean lowFlag, int low) {
		long highPart = ((long) high << 32) & Long.MAX_VALUE;
		if (highFlag) {
			highPart |= Long.MIN_VALUE;
		}
		long lowPart = low & 2147483647L;
		return (lowFlag ? lowPart | 2147483648L : lowPart) | highPart;
	}

	public static final boolean getSignBit(long packed) {
		return (Long.MIN_VALUE & packed) != 0;
	}

	public static final boolean getFlagBit(long packed) {
		return (2147483648L & packed) != 0;
	}

	public static final int getHighBits(long packed) {
		return (int) ((packed & 9223372032559808512L) >>> 32);
	}

	public static final int getLowBits(long packed) {
		return (int) (packed & 2147483647L);
	}
}
