/*
 * Creates an ImageBitmap through ImageBitmaps.createImage, with a companion that fills in
 * defaulted arguments from a bit mask.
 */
package unnamed;

public abstract class ControllerFactoryKt {
    public static final ImageBitmap create(int i, int i2, int i3, boolean z, ColorSpaceModel colorSpaceModel) {
        return ImageBitmaps.createImage(i, i2, i3, z, colorSpaceModel);
    }

    /**
     * Mask bit 4 sets i3 to the default pixel format, bit 8 sets z to true, and bit 16 sets the
     * default color space. For example, mask 24 keeps i3 and defaults the other two, and obj is
     * ignored.
     */
    public static ImageBitmap create$default(int i, int i2, int i3, boolean z, ColorSpaceModel colorSpaceModel, int i4, Object obj) {
        if ((i4 & 4) != 0) {
            i3 = PixelFormats.Companion.getDefault();
        }
        if ((i4 & 8) != 0) {
            z = true;
        }
        if ((i4 & 16) != 0) {
            colorSpaceModel = ColorSpaces3.Companion.getDefault();
        }
        return create(i, i2, i3, z, colorSpaceModel);
    }
}
