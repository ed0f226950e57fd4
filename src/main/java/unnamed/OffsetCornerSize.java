/*
 * A corner size that adds a fixed offset to another yw6 and clamps the result at zero. The
 * constructor flattens chains of offsets, so delegate is never itself an OffsetCornerSize. equals
 * and hashCode compare the delegate and the summed offset.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements yw6 {

    public final float adjustment;
    public final yw6 delegate;

    public OffsetCornerSize(float offset, yw6 corner) {
        // Nested offsets are flattened into a single one.
        while (corner instanceof OffsetCornerSize) {
            OffsetCornerSize nested = (OffsetCornerSize) corner;
            corner = nested.delegate;
            // For example, new OffsetCornerSize(2, new OffsetCornerSize(3, c)) stores delegate c
            // and adjustment 5, so it equals new OffsetCornerSize(5, c).
            offset += nested.adjustment;
        }
        this.delegate = corner;
        this.adjustment = offset;
    }

    @Override
    public float a(RectF rectF) {
        // Worked clamp: a delegate size of 4 with adjustment -6 gives max(0, -2) = 0, so a
        // negative offset never yields a negative corner.
        return Math.max(0.0f, delegate.a(rectF) + adjustment);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize that = (OffsetCornerSize) other;
        return delegate.equals(that.delegate) && adjustment == that.adjustment;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { delegate, Float.valueOf(adjustment) });
    }
}
