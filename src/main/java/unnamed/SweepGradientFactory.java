/*
 * Constructs an Android SweepGradient around the given centre from long colour values and optional
 * stop positions.
 */
package unnamed;

import android.graphics.SweepGradient;

public abstract class SweepGradientFactory {
    public static SweepGradient create(float centerX, float centerY, long[] colors, float[] positions) {
        return new SweepGradient(centerX, centerY, colors, positions);
    }
}
