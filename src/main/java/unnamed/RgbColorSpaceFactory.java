/*
 * Thin wrapper that creates a platform ColorSpace.Rgb from a name, primaries, a white point and
 * transfer parameters.
 */
package unnamed;

import android.graphics.ColorSpace;

public abstract class RgbColorSpaceFactory {
    public static ColorSpace.Rgb createRgbColorSpace(String name, float[] xy, float[] whitePoint, ColorSpace.Rgb.TransferParameters transferParameters) {
        return new ColorSpace.Rgb(name, xy, whitePoint, transferParameters);
    }
}
