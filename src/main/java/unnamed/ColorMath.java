/*
 * Colour helpers on packed ARGB ints: sRGB to CIE XYZ and back, linear blending, alpha
 * compositing, relative luminance and alpha replacement. relativeLuminance reuses a per-thread
 * three-slot array from getThreadBuffer, so after the first call on a thread, repeated calls
 * allocate nothing.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorMath {
    public static final ThreadLocal<double[]> threadLocalBuffer = new ThreadLocal<>();

    public static void rgbToXyz(int red, int green, int blue, double[] outXyz) {
        double linearRed;
        double linearGreen;
        double linearBlue;
        // Nothing is written unless outXyz has exactly three slots; any other length goes to
        // ArgumentChecks.fail.
        if (outXyz.length == 3) {
            double redRatio = red / 255.0d;
            // Each channel is scaled to 0..1 and linearised with the sRGB curve: below 0.04045 it
            // is divided by 12.92, above it the power-2.4 segment applies.
            if (redRatio < 0.04045d) {
                linearRed = redRatio / 12.92d;
            } else {
                linearRed = Math.pow((redRatio + 0.055d) / 1.055d, 2.4d);
            }
            double greenRatio = green / 255.0d;
            if (greenRatio < 0.04045d) {
                linearGreen = greenRatio / 12.92d;
            } else {
                linearGreen = Math.pow((greenRatio + 0.055d) / 1.055d, 2.4d);
            }
            double blueRatio = blue / 255.0d;
            if (blueRatio < 0.04045d) {
                linearBlue = blueRatio / 12.92d;
            } else {
                linearBlue = Math.pow((blueRatio + 0.055d) / 1.055d, 2.4d);
            }
            // Rows of the sRGB to XYZ matrix, scaled to 0..100; for white (255,255,255) the Y row
            // sums to exactly 100 and X to 95.05.
            outXyz[0] = ((linearRed * 0.4124d) + (linearGreen * 0.3576d) + (linearBlue * 0.1805d)) * 100.0d;
            outXyz[1] = ((linearRed * 0.2126d) + (linearGreen * 0.7152d) + (linearBlue * 0.0722d)) * 100.0d;
            outXyz[2] = ((linearRed * 0.0193d) + (linearGreen * 0.1192d) + (linearBlue * 0.9505d)) * 100.0d;
            return;
        }
        ArgumentChecks.fail("outXyz must have a length of 3.");
    }

    public static int xyzToRgb(double x, double y, double z) {
        double red;
        double green;
        double blue;
        // The inverse matrix, divided by 100 to return to the 0..1 linear range; colours outside
        // the sRGB gamut land below 0 or above 1 here.
        double linearRed = ((x * 3.2406d) + (y * (-1.5372d)) + (z * (-0.4986d))) / 100.0d;
        double linearGreen = (((-0.9689d) * x) + (1.8758d * y) + (0.0415d * z)) / 100.0d;
        double linearBlue = ((0.0557d * x) + ((-0.204d) * y) + (z * 1.057d)) / 100.0d;
        if (linearRed > 0.0031308d) {
            red = (Math.pow(linearRed, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            red = linearRed * 12.92d;
        }
        if (linearGreen > 0.0031308d) {
            green = (Math.pow(linearGreen, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            green = linearGreen * 12.92d;
        }
        if (linearBlue > 0.0031308d) {
            blue = (Math.pow(linearBlue, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            blue = linearBlue * 12.92d;
        }
        // Negative linear values take the 12.92 branch and stay negative, so after rounding
        // clampChannel pins them to 0; overshoots are pinned to 255.
        return Color.rgb(clampChannel((int) Math.round(red * 255.0d), 0, 255), clampChannel((int) Math.round(green * 255.0d), 0, 255), clampChannel((int) Math.round(blue * 255.0d), 0, 255));
    }

    /**
     * Interpolates the four channels separately and truncates: ratio 0 gives color1, ratio 1 gives
     * color2, and reds of 200 and 100 at 0.5 give 150.
     */
    public static int blendColors(int color1, int color2, float ratio) {
        float inverseRatio = 1.0f - ratio;
        return Color.argb((int) ((Color.alpha(color1) * inverseRatio) + (Color.alpha(color2) * ratio)), (int) ((Color.red(color1) * inverseRatio) + (Color.red(color2) * ratio)), (int) ((Color.green(color1) * inverseRatio) + (Color.green(color2) * ratio)), (int) ((Color.blue(color1) * inverseRatio) + (Color.blue(color2) * ratio)));
    }

    public static double relativeLuminance(int color) {
        double[] threadBuffer = getThreadBuffer();
        colorToXyz(color, threadBuffer);
        // Y is on a 0..100 scale, so this gives 0 for black and 1.0 for white.
        return threadBuffer[1] / 100.0d;
    }

    public static void colorToXyz(int color, double[] outXyz) {
        rgbToXyz(Color.red(color), Color.green(color), Color.blue(color), outXyz);
    }

    /**
     * The alpha that results from drawing one layer over another: foreground alpha 128 over
     * background alpha 0 gives 255 - 255*127/255 = 128, and over an opaque background it is 255.
     */
    public static int screenChannel(int foregroundAlpha, int backgroundAlpha) {
        return 255 - (((255 - backgroundAlpha) * (255 - foregroundAlpha)) / 255);
    }

    public static int compositeColors(int foreground, int background) {
        int backgroundAlpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        int screenChannel = screenChannel(foregroundAlpha, backgroundAlpha);
        return Color.argb(screenChannel, blendChannel(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, screenChannel), blendChannel(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, screenChannel), blendChannel(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, screenChannel));
    }

    public static int blendChannel(int foregroundChannel, int foregroundAlpha, int backgroundChannel, int backgroundAlpha, int alpha) {
        // A fully transparent result would divide by zero below.
        if (alpha == 0) {
            return 0;
        }
        // The foreground is weighted by its alpha and the background by its alpha times what the
        // foreground lets through; an opaque foreground channel of 255 gives 255*255*255/(255*255)
        // = 255 whatever the background.
        return (((foregroundChannel * 255) * foregroundAlpha) + ((backgroundChannel * backgroundAlpha) * (255 - foregroundAlpha))) / (alpha * 255);
    }

    public static double[] getThreadBuffer() {
        ThreadLocal<double[]> threadLocal = threadLocalBuffer;
        double[] buffer = threadLocal.get();
        if (buffer == null) {
            buffer = new double[3];
            threadLocal.set(buffer);
        }
        return buffer;
    }

    public static int clampChannel(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        return Math.min(value, max);
    }

    public static int withAlpha(int color, int alpha) {
        // Keeps the low 24 RGB bits and puts alpha in the top byte; alpha outside 0..255 goes to
        // ArgumentChecks.fail instead.
        if (alpha >= 0 && alpha <= 255) {
            return (color & 16777215) | (alpha << 24);
        }
        ArgumentChecks.fail("alpha must be between 0 and 255.");
        return 0;
    }
}
