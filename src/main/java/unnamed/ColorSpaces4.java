/*
 * Builds an android ColorSpace.Rgb by passing the name, primaries, white point, both transfer
 * functions and the min/max range straight to the platform constructor.
 */
package unnamed;

import android.graphics.ColorSpace;

import java.util.function.DoubleUnaryOperator;

public abstract class ColorSpaces4 {
    public static ColorSpace.Rgb createRgbColorSpace(
            String name,
            float[] primaries,
            float[] whitePoint,
            DoubleUnaryOperator oetf,
            DoubleUnaryOperator eotf,
            float min,
            float max
    ) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
    }
}
