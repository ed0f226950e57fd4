/*
 * Estimates how far a fling travels for a given velocity. The distance is friction times a
 * density-scaled factor times the velocity ratio raised to an exponent. Both the friction and the
 * exponent's two logarithms are fixed once, in the static block. The velocity's sign is dropped.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingDistanceCalculator {
    public static final double decelerationRate;
    public static final double decelerationRateDelta;
    public static final float scrollFriction;

    static {
        float c = ViewConfiguration.getScrollFriction();
        scrollFriction = c;
        double log = Math.log(0.78d) / Math.log(0.9d);
        decelerationRate = log;
        decelerationRateDelta = log - 1.0d;
    }

    public static final float computeFlingDistance(Density $this$computeFlingDistance, float velocity) {
        return computeSplineFlingDistance($this$computeFlingDistance, velocity);
    }

    public static final float computeSplineFlingDistance(Density $this$computeSplineFlingDistance, float velocity) {
        double ppi = $this$computeSplineFlingDistance.getDensity() * 386.0878f * 160.0f * 0.84f;
        // Equals friction*ppi*(abs(v)*0.35/(friction*ppi))^(rate/(rate-1)). With the static
        // constants, the exponent works out to about 1.74. A zero velocity gives log(0) = negative
        // infinity, so the result is 0.
        return (float) (scrollFriction * ppi * Math.exp((decelerationRate / decelerationRateDelta) * Math.log((Math.abs(velocity) * 0.35f) / (scrollFriction * ppi))));
    }
}
