package unnamed;

/**
 * Vector holder for two float values.
 */
public final class AnimationVector2D extends FloatSequence {

    public float v1;

    public float v2;

    public final int size = 2;

    /**
     * Returns the first component of this vector.
     */
    public final float getV1() {
        return v1;
    }

    /**
     * Returns the second component of this vector.
     */
    public final float getV2() {
        return v2;
    }

    /**
     * Creates a two dimensional vector with the initial values provided as [v1] and [v2].
     */
    public AnimationVector2D(float v1, float v2) {
        super(null);
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public float getValue(int index) {
        switch (index) {
            case 0: return v1;
            case 1: return v2;
            default: return 0.0f;
        }
    }

    @Override
    public void setValue(int index, float value) {
        switch (index) {
            case 0: v1 = value; break;
            case 1: v2 = value; break;
        }
    }

    @Override
    public void reset() {
        v1 = 0.0f;
        v2 = 0.0f;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof AnimationVector2D) &&
                ((AnimationVector2D) other).v1 == v1 && ((AnimationVector2D) other).v2 == v2;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(v1) + Float.hashCode(v2);
    }

    @Override
    public AnimationVector2D copy() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + v1 + "" + v2;
    }
}
