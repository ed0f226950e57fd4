/*
 * Bitmap helpers that rotate, scale and convert images to RGB_565 with Bitmap.createBitmap and a
 * Matrix. scaleAndRotate does one transform pass and hands the result to toRgb565, which recycles
 * its input.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class BitmapTransformer {
    public static final BitmapTransformer INSTANCE = new BitmapTransformer();

    public final Bitmap rotate(Bitmap src, int angle) {
        src.getClass();
        Bitmap createBitmap = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), createRotationMatrix(angle), false);
        createBitmap.getClass();
        return createBitmap;
    }

    public final Matrix createRotationMatrix(int angle) {
        // Angle 0 yields a null matrix, which createBitmap accepts as no transform.
        if (angle == 0) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(angle);
        return matrix;
    }

    public final Bitmap toRgb565(Bitmap source) {
        try {
            Bitmap copy = source.copy(Bitmap.Config.RGB_565, false);
            copy.getClass();
            return copy;
        } finally {
            // Runs even when copy throws, so callers must not reuse source after this call.
            source.recycle();
        }
    }

    public final Bitmap scaleAndRotate(Bitmap src, int maxSide, int angle) {
        src.getClass();
        // Fits the longer side to maxSide and also enlarges small images: 4000x3000 with maxSide
        // 1000 gives 0.25, so 1000x750; 500x400 gives 2, so 1000x800.
        float min = Math.min((float) maxSide / src.getWidth(), (float) maxSide / src.getHeight());
        Matrix matrix = new Matrix();
        if (min != 1.0f) {
            matrix.setScale(min, min);
        }
        if (angle != 0) {
            matrix.postRotate(angle);
        }
        Bitmap createBitmap = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, false);
        createBitmap.getClass();
        return toRgb565(createBitmap);
    }
}
