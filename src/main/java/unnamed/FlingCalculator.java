/*
 * Turns a fling's start velocity into a travel distance and a duration, then lets the resulting
 * FlingInfo sample position and velocity over time. Both distance and duration come from
 * getSplineDeceleration, which hands velocity and friction times the density-derived
 * physicalCoefficient to SplineModel. FlingInfo then scales the unit spline curve by distance and
 * by the sign of the start velocity.
 */
package unnamed;

/**
 * Class for calculating fling physical parameters.
 */
public final class FlingCalculator {
    public final float friction;
    public final ScreenDensity density;
    /**
     * Computed once in the constructor from the density passed in, so a different density needs a
     * new calculator.
     */
    public final float physicalCoefficient;

    public FlingCalculator(float friction, ScreenDensity density) {
        this.friction = friction;
        this.density = density;
        this.physicalCoefficient = computePhysicalCoefficient(density);
    }

    public final float computePhysicalCoefficient(ScreenDensity density) {
        return FlingMath.computeCoefficient(0.84f, density.getDensity());
    }

    public final float getDistance(float velocity) {
        // Distance is friction * physicalCoefficient * exp(r / (r - 1) * d), where r is
        // FlingMath.splineRatio() and d is the spline deceleration; getDuration uses exp(d / (r -
        // 1)) from the same d.
        return (float) (friction * physicalCoefficient * Math.exp(FlingMath.splineRatio() / (FlingMath.splineRatio() - 1.0) * getSplineDeceleration(velocity)));
    }

    public final long getDuration(float velocity) {
        double decelMinusOne = FlingMath.splineRatio() - 1.0;
        // The result is scaled by 1000, and the long cast truncates it toward zero.
        return (long) (1000.0 * Math.exp(getSplineDeceleration(velocity) / decelMinusOne));
    }

    /**
     * Calculates fling information for given velocity.
     */
    public final FlingInfo getFlingInfo(float velocity) {
        float distance = getDistance(velocity);
        long duration = getDuration(velocity);
        return new FlingInfo(velocity, distance, duration);
    }

    public final double getSplineDeceleration(float velocity) {
        // getDistance and getDuration each call this once, so getFlingInfo evaluates the spline
        // twice with the same inputs.
        return SplineModel.INSTANCE.computeSpline(velocity, friction * physicalCoefficient);
    }

    /**
     * Fling information holder.
     */
    public static final class FlingInfo {
        public final float initialVelocity;
        public final float distance;
        public final long duration;

        public FlingInfo(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }

        public final float getPositionAt(long time) {
            // A duration of 0 maps every time to t = 1, the end of the spline, which avoids a
            // division by zero; otherwise t is the elapsed fraction, so 150 of 300 gives 0.5.
            float t = duration > 0 ? (float) time / duration : 1.0f;
            // The direction comes only from initialVelocity, so a start velocity of zero gives
            // position 0 at every time.
            return Math.signum(initialVelocity) * distance * SplineModel.INSTANCE.getSplinePoint(t).getPosition();
        }

        public final float getVelocityAt(long time) {
            float t = duration > 0 ? (float) time / duration : 1.0f;
            return SplineModel.INSTANCE.getSplinePoint(t).getVelocity() * Math.signum(initialVelocity) * distance / duration * 1000.0f;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FlingInfo)) {
                return false;
            }
            FlingInfo other = (FlingInfo) o;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches the Float.hashCode calls in hashCode.
            if (Float.compare(initialVelocity, other.initialVelocity) != 0) {
                return false;
            }
            if (Float.compare(distance, other.distance) != 0) {
                return false;
            }
            return duration == other.duration;
        }

        @Override
        public int hashCode() {
            return (Float.hashCode(initialVelocity) * 31 + Float.hashCode(distance)) * 31 + Long.hashCode(duration);
        }

        @Override
        public String toString() {
            return "FlingInfo(initialVelocity=" + initialVelocity + ", distance=" + distance + ", duration=" + duration + ")";
        }
    }
}
