/*
 * Adapts FlingCurveCalculator, built from the scroll friction and the screen density, to
 * AnimationSpecSource. Position, velocity, duration and target all come from the initial velocity,
 * and nanosecond play times are cut to whole milliseconds before the curve is sampled.
 */
package unnamed;

public final class FlingPhysics implements AnimationSpecSource {
    public final FlingCurveCalculator splineCalculator;

    public FlingPhysics(ScreenDensity density) {
        super();
        this.splineCalculator = new FlingCurveCalculator(SplineDecayKt.getScrollFriction(), density);
    }

    @Override
    public float getStartVelocity() {
        return 0f;
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        // Integer division truncates, so 1,999,999 ns becomes 1 ms and any progress below a
        // millisecond is dropped.
        long playTimeMillis = playTimeNanos / 1000000L;
        return this.splineCalculator.getFlingInfo(initialVelocity).velocityAt(playTimeMillis);
    }

    @Override
    public long getDurationNanos(float initialValue, float initialVelocity) {
        // The calculator's duration is treated as milliseconds and multiplied back up to
        // nanoseconds.
        return this.splineCalculator.getDuration(initialVelocity) * 1000000L;
    }

    @Override
    public float getTargetValue(float initialValue, float initialVelocity) {
        // The target is the start plus the fling distance, signed like the velocity; a velocity of
        // zero gives signum 0, so the target is the start value.
        return initialValue + this.scaleBySign(initialVelocity);
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        return initialValue + this.splineCalculator.getFlingInfo(initialVelocity).positionAt(playTimeMillis);
    }

    public final float scaleBySign(float velocity) {
        return this.splineCalculator.getVelocity(velocity) * Math.signum(velocity);
    }
}
