/*
 * Reads and writes primitive values at an offset within an object through sun.misc.Unsafe. Byte
 * and boolean access is routed by UnsafeAccess.IS_BIG_ENDIAN to a big-endian or little-endian
 * helper. Floats and doubles are stored as their raw bits through getInt/putInt and
 * getLong/putLong, so a value written by putFloat reads back through getFloat at the same offset.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends UnsafeMemoryAccessor {
    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        if (UnsafeAccess.IS_BIG_ENDIAN) {
            UnsafeAccess.putByteBigEndian(obj, j, b);
        } else {
            UnsafeAccess.putByteLittleEndian(obj, j, b);
        }
    }

    @Override
    public final boolean getBoolean(Object obj, long j) {
        if (UnsafeAccess.IS_BIG_ENDIAN) {
            return UnsafeAccess.getBooleanBigEndian(obj, j);
        }
        return UnsafeAccess.getBooleanLittleEndian(obj, j);
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        if (UnsafeAccess.IS_BIG_ENDIAN) {
            UnsafeAccess.putBooleanBigEndian(obj, j, z);
        } else {
            UnsafeAccess.putBooleanLittleEndian(obj, j, z);
        }
    }

    @Override
    public final float getFloat(Object obj, long j) {
        return Float.intBitsToFloat(unsafe.getInt(obj, j));
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        // floatToIntBits folds every NaN into one canonical bit pattern, so a NaN payload does not
        // survive a round trip.
        int iFloatToIntBits = Float.floatToIntBits(f);
        unsafe.putInt(obj, j, iFloatToIntBits);
    }

    @Override
    public final double getDouble(Object obj, long j) {
        return Double.longBitsToDouble(unsafe.getLong(obj, j));
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        // The same holds for doubles: doubleToLongBits canonicalizes NaN before the eight bytes
        // are stored.
        long jDoubleToLongBits = Double.doubleToLongBits(d);
        unsafe.putLong(obj, j, jDoubleToLongBits);
    }
}
