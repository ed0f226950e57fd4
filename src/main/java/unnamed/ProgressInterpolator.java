/*
 * Declares mapping an input fraction to an output value, plus reading the current progress and
 * direction.
 */
package unnamed;

public interface ProgressInterpolator {
    float getInterpolation(float f);

    float getProgress();

    boolean isReversed();
}
