/*
 * Declares paired float conversions to and from a normalized value.
 */
package unnamed;

public interface FloatConverter {
    public float fromNormalized(float value);

    public float toNormalized(float value);
}
