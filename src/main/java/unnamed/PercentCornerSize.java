package unnamed;

/**
 * A corner size given as a percent of the shorter side. sample scales the minimum dimension of the
 * packed size, so 25 percent of a 200 by 80 size gives 20. The density is ignored.
 */
public final class PercentCornerSize implements ValueSampler {

    /** The percent size relative to the minimum side length of the rectangle. */
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // A percent below 0 or above 100 is reported through Checks.checkArgument.
        if (percent < 0 || percent > 100) {
            Checks.checkArgument("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public float sample(long size, DisplayDensity density) {
        float minDimension = SizeMath.getMinDimension(size);
        return (percent / 100f) * minDimension;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PercentCornerSize)) return false;
        PercentCornerSize that = (PercentCornerSize) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(percent, that.percent) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
