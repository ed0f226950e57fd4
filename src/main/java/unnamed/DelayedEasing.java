/*
 * Animates a float from initialValue to targetValue over a fixed duration that starts after a
 * delay, shaping progress with the CachePolicy's transform. Times arrive in milliseconds and are
 * converted once to nanoseconds.
 */
package unnamed;

import ru.taltavia.qpay.component.imageloader.cache.CachePolicy;

public final class DelayedEasing implements DimensionFunction {
    public final int durationMillis;
    public final int delayMillis;
    public final CachePolicy easing;
    public final long durationNanos;
    public final long delayNanos;

    public DelayedEasing(int duration, int delay, CachePolicy easing) {
        this.durationMillis = duration;
        this.delayMillis = delay;
        this.easing = easing;
        // The long literal makes the multiplication run in long, so large millisecond values do
        // not overflow int. For example, 300 ms becomes 300000000 ns.
        this.durationNanos = duration * 1000000L;
        this.delayNanos = delay * 1000000L;
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // The total runtime covers the delay plus the duration. Initial and target values and
        // velocity do not affect it.
        return this.delayNanos + this.durationNanos;
    }

    @Override
    public float getValueAt(long playTime, float initialValue, float targetValue, float initialVelocity) {
        // Example with a 100 ms delay and a 200 ms duration: a playTime of 200 ms is 100 ms past
        // the delay, giving a fraction of 0.5. Times before the delay clamp to 0, and times past
        // the end clamp to 1.
        long clampedPlayTimeNanos = playTime - this.delayNanos;
        if (clampedPlayTimeNanos < 0) {
            clampedPlayTimeNanos = 0;
        }
        long clampedPlayTimeNanos2 = clampedPlayTimeNanos > this.durationNanos ? this.durationNanos : clampedPlayTimeNanos;
        // A zero duration maps straight to a fraction of 1, which avoids dividing by zero and
        // jumps to the target.
        float length = this.durationMillis == 0 ? 1.0f : ((float) clampedPlayTimeNanos2) / ((float) this.durationNanos);
        float easingFraction = this.easing.transform(length);
        // Linear interpolation by the eased fraction: 0 gives initialValue and 1 gives
        // targetValue.
        return (initialValue * (1 - easingFraction)) + (targetValue * easingFraction);
    }

    @Override
    public float getVelocityAt(long playTime, float initialValue, float targetValue, float initialVelocity) {
        long clampedPlayTimeNanos = playTime - this.delayNanos;
        if (clampedPlayTimeNanos < 0) {
            clampedPlayTimeNanos = 0;
        }
        long clampedPlayTimeNanos2 = clampedPlayTimeNanos > this.durationNanos ? this.durationNanos : clampedPlayTimeNanos;
        // At the very start, which includes the whole delay period, the caller's initialVelocity
        // is returned unchanged.
        if (clampedPlayTimeNanos2 == 0) {
            return initialVelocity;
        }
        // Velocity per second from the value change over the last millisecond.
        float prevValue = getValueAt(clampedPlayTimeNanos2 - 1000000, initialValue, targetValue, initialVelocity);
        float value = getValueAt(clampedPlayTimeNanos2, initialValue, targetValue, initialVelocity);
        return (value - prevValue) * 1000.0f;
    }
}
