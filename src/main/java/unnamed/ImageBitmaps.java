/*
 * Bridges the platform-neutral ImageBitmap to android.graphics.Bitmap. createImage allocates a
 * Bitmap and wraps it in AndroidImageBitmap, wrap does the same for an existing Bitmap, and
 * toBitmap unwraps it again. toBitmapConfig and toPixelFormat translate between PixelFormats
 * integers and Bitmap.Config, falling back to ARGB when nothing matches.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.DisplayMetrics;

public abstract class ImageBitmaps {

    public static final ImageBitmap createImage(int width, int height, int pixelFormat, boolean hasAlpha, ColorSpaceModel colorSpace) {
        Bitmap.Config config = ImageBitmaps.toBitmapConfig(pixelFormat);
        Bitmap bitmap;
        // From API 26 the pixel format and color space go to Bitmaps.createBitmapWithColorSpace.
        // Below that the color space is not used, and only the Bitmap.Config and the alpha flag
        // apply.
        if (Build.VERSION.SDK_INT >= 26) {
            bitmap = Bitmaps.createBitmapWithColorSpace(width, height, pixelFormat, hasAlpha, colorSpace);
        } else {
            bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, config);
            bitmap.setHasAlpha(hasAlpha);
        }
        return new AndroidImageBitmap(bitmap);
    }

    public static final Bitmap toBitmap(ImageBitmap imageBitmap) {
        if (imageBitmap instanceof AndroidImageBitmap) {
            return ((AndroidImageBitmap) imageBitmap).getBitmap();
        }
        // Only AndroidImageBitmap carries a Bitmap. For any other implementation Diagnostics.fail
        // is called, and null is returned if that call comes back.
        Diagnostics.fail("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    public static final ImageBitmap wrap(Bitmap bitmap) {
        return new AndroidImageBitmap(bitmap);
    }

    public static final Bitmap.Config toBitmapConfig(int pixelFormat) {
        PixelFormats.Formats formats = PixelFormats.FORMATS;
        if (PixelFormats.matches(pixelFormat, formats.argb())) {
            return Bitmap.Config.ARGB_8888;
        }
        if (PixelFormats.matches(pixelFormat, formats.alpha())) {
            return Bitmap.Config.ALPHA_8;
        }
        if (PixelFormats.matches(pixelFormat, formats.rgb565())) {
            return Bitmap.Config.RGB_565;
        }
        // RGBA_F16 and HARDWARE exist only from API 26, so on older devices these formats fall
        // through to the ARGB_8888 default.
        if (Build.VERSION.SDK_INT >= 26 && PixelFormats.matches(pixelFormat, formats.rgba16F())) {
            return Bitmap.Config.RGBA_F16;
        }
        if (Build.VERSION.SDK_INT >= 26 && PixelFormats.matches(pixelFormat, formats.hardware())) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    public static final int toPixelFormat(Bitmap.Config config) {
        if (config == Bitmap.Config.ALPHA_8) {
            return PixelFormats.FORMATS.alpha();
        }
        if (config == Bitmap.Config.RGB_565) {
            return PixelFormats.FORMATS.rgb565();
        }
        // ARGB_4444 has no format of its own and maps to argb, so converting it back through
        // toBitmapConfig gives ARGB_8888.
        if (config == Bitmap.Config.ARGB_4444) {
            return PixelFormats.FORMATS.argb();
        }
        if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) {
            return PixelFormats.FORMATS.rgba16F();
        }
        if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE) {
            return PixelFormats.FORMATS.hardware();
        }
        // ARGB_8888 and every other config not matched above end here.
        return PixelFormats.FORMATS.argb();
    }
}
