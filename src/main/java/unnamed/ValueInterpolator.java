/*
 * Single-method interface, so a lambda can implement it.
 */
package unnamed;

public interface ValueInterpolator {
    float interpolate(Density density, float fraction, float threshold);
}
