/*
 * Implements field and array access through sun.misc.Unsafe for BaseUnsafeAccessor. Byte and
 * boolean access choose between the aligned and unaligned helpers of UnsafeAccess by its static
 * useFastPath switch, while float and double go through the int and long accessors by their raw
 * bit patterns.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends BaseUnsafeAccessor {
	public UnsafeMemoryAccessor(final Unsafe unsafe) {
		super(unsafe);
	}

	@Override
	public final void putByte(final Object target, final long offset, final byte value) {
		if (UnsafeAccess.useFastPath) {
			UnsafeAccess.putByteAligned(target, offset, value);
			return;
		}

		UnsafeAccess.putByteUnaligned(target, offset, value);
	}

	@Override
	public final boolean getBoolean(final Object target, final long offset) {
		if (UnsafeAccess.useFastPath) {
			return UnsafeAccess.getBooleanAligned(target, offset);
		}

		return UnsafeAccess.getBooleanUnaligned(target, offset);
	}

	@Override
	public final void putBoolean(final Object target, final long offset, final boolean value) {
		if (UnsafeAccess.useFastPath) {
			UnsafeAccess.putBooleanAligned(target, offset, value);
			return;
		}

		UnsafeAccess.putBooleanUnaligned(target, offset, value);
	}

	@Override
	public final float getFloat(final Object target, final long offset) {
		// Reads four bytes as an int and reinterprets them with no numeric conversion: 1.0f
		// travels as 0x3F800000.
		return Float.intBitsToFloat(unsafe.getInt(target, offset));
	}

	@Override
	public final void putFloat(final Object target, final long offset, final float value) {
		// floatToIntBits collapses every NaN into one canonical pattern before the store.
		unsafe.putInt(target, offset, Float.floatToIntBits(value));
	}

	@Override
	public final double getDouble(final Object target, final long offset) {
		return Double.longBitsToDouble(unsafe.getLong(target, offset));
	}

	@Override
	public final void putDouble(final Object target, final long offset, final double value) {
		// doubleToLongBits likewise collapses every NaN into one canonical pattern before the
		// store.
		unsafe.putLong(target, offset, Double.doubleToLongBits(value));
	}
}
