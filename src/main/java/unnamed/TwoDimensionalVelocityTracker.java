/*
 * Estimates 2D pointer velocity by feeding x and y coordinates to two independent one-dimensional
 * trackers that use the Lsq2 strategy. addPointerInputChange records each historical sample and
 * then the current position, resetting on flings and on pauses. getProgressAt then reads both
 * velocities, giving each axis its component of a packed maximum.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class TwoDimensionalVelocityTracker implements ProgressTracker {
    public long lastEventTime;
    public final VelocityTracker1D.Strategy strategy = VelocityTracker1D.Strategy.Lsq2;
    public final VelocityTracker1D x = new VelocityTracker1D(false, strategy, 1, null);
    public final VelocityTracker1D y = new VelocityTracker1D(false, strategy, 1, null);

    @Override
    public long getProgressAt(long j10) {
        // Both components of the packed maximum must be strictly positive; anything else is
        // reported through NullStateThrower.throwError.
        if (!(PackedVelocity.unpackX(j10) > 0.0f && PackedVelocity.unpackY(j10) > 0.0f)) {
            NullStateThrower.throwError("maximumVelocity should be a positive value. You specified=" + PackedVelocity.toVelocityString(j10));
        }
        return VelocityPacker.pack(this.x.calculateVelocity(PackedVelocity.unpackX(j10)), this.y.calculateVelocity(PackedVelocity.unpackY(j10)));
    }

    @Override
    public void recordRange(long time, long range) {
        // The packed range holds x as float bits in the high 32 bits and y in the low 32 bits, and
        // both axes share the same timestamp.
        this.x.addDataPoint(time, Float.intBitsToFloat((int) (range >> 32)));
        this.y.addDataPoint(time, Float.intBitsToFloat((int) (range & 4294967295L)));
    }

    @Override
    public void reset() {
        this.x.resetTracker();
        this.y.resetTracker();
        this.lastEventTime = 0L;
    }

    @Override
    public void addPointerInputChange(PointerInputChange pointerInputChange, long overallSize) {
        int i10 = 0;
        if (GestureOffsetKt.isFlinging(pointerInputChange)) {
            reset();
        }
        // Historical samples are recorded before the current one so the trackers see points in
        // time order.
        if (!GestureOffsetKt.isSettling(pointerInputChange)) {
            List historical = pointerInputChange.getHistorical();
            int size = ((Collection) historical).size();
            while (i10 < size) {
                HistoricalChange historicalChange = (HistoricalChange) historical.get(i10);
                recordRange(historicalChange.getUptimeMillis(), Offset.timeDelta(historicalChange.getTimestamp(), overallSize));
                i10++;
            }
            recordRange(pointerInputChange.getUptimeMillis(), Offset.timeDelta(pointerInputChange.getOriginalPosition(), overallSize));
        }
        // A settling change more than 40 ms after the previous event resets the trackers; for
        // example, a last event at 100 and this one at 150 gives 50 > 40.
        if (GestureOffsetKt.isSettling(pointerInputChange) && pointerInputChange.getUptimeMillis() - this.lastEventTime > 40) {
            reset();
        }
        // Updated on every change, including one that has just triggered a reset.
        this.lastEventTime = pointerInputChange.getUptimeMillis();
    }
}
