/*
 * Maps a long value and a fraction to a new long, given an rq5 and change flags.
 */
package unnamed;

public interface AnimationValueProvider {
    long computeValue(long value, float fraction, rq5 composer, int changed);
}
