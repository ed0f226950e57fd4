/*
 * Implements rac with one fixed factor: a divides by fontScale and b multiplies by it, so for a
 * nonzero scale each undoes the other. Equality and hashing use only the scale.
 */
package unnamed;

public final class LinearFontScaleConverter implements rac {

    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float a(float value) {
        // With fontScale 2, a(32) gives 16 and b(16) gives 32; with a zero scale, a gives
        // infinity, or NaN for a zero value.
        return value / fontScale;
    }

    @Override
    public float b(float value) {
        return value * fontScale;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LinearFontScaleConverter)) return false;
        LinearFontScaleConverter that = (LinearFontScaleConverter) o;
        // Float.compare, unlike ==, counts NaN equal to NaN and 0.0 unequal to -0.0, in step with
        // Float.hashCode.
        return Float.compare(fontScale, that.fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "LinearFontScaleConverter(fontScale=" + fontScale + ")";
    }
}
