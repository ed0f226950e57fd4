/*
 * Maps a long value to a float, given the screen density.
 */
package unnamed;

public interface ValueSampler {
    float sample(long value, ScreenDensity density);
}
