/*
 * Converts a ColorSpaceModel to an Android ColorSpace by delegating to ColorSpaceConverter.
 */
package unnamed;

import android.graphics.ColorSpace;

public abstract class ColorSpaces {
    public static final ColorSpace toAndroidColorSpace(ColorSpaceModel colorSpaceModel) {
        return ColorSpaceConverter.toColorSpace(colorSpaceModel);
    }
}
