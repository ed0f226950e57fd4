/*
 * Thin static wrapper over the RadialGradient constructor that takes colors as longs along with a
 * stops array.
 */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;

public abstract class RadialGradientFactory {
    public static RadialGradient create(float centerX, float centerY, float radius, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new RadialGradient(centerX, centerY, radius, colors, stops, tileMode);
    }
}
