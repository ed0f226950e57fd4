/*
 * Decides whether a rectangle of a bitmap passes a sharpness check. It crops the region, converts
 * the crop to an OpenCV matrix and then to grayscale, and hands the result to the detector with
 * the configured threshold and the progress callback. release only resets the detector.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.opencv.core.Mat;

public final class RegionScanner {

    public final SelfieBlurDetectionConfig config;
    public final ProgressEvaluator detector;

    public RegionScanner(ProgressEvaluator detector, SelfieBlurDetectionConfig config) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        Intrinsics.checkNotNullParameter(config, "config");
        this.detector = detector;
        this.config = config;
    }

    public final boolean scanRegion(Bitmap source, Rect region, Function1 progressCallback) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(progressCallback, "onProgress");

        // The region must lie inside the source bitmap and have a positive width and height, or
        // Bitmap.createBitmap throws; for example, left 10 and right 110 give a width of 100.
        Bitmap regionBitmap = Bitmap.createBitmap(source,
                region.left,
                region.top,
                region.right - region.left,
                region.bottom - region.top);

        Mat rgbaMat = BitmapConverter2.toMat(regionBitmap);
        // The cropped bitmap is recycled as soon as it has been converted and is not touched
        // again.
        regionBitmap.recycle();

        Mat grayMat = MatUtilsKt.toGrayscale(rgbaMat);
        rgbaMat.p();

        EvaluationResult result = detector.evaluate(grayMat, config.getSharpnessThreshold(), progressCallback);
        grayMat.p();

        // Only a Success result counts as passing; every other EvaluationResult yields false.
        return result instanceof EvaluationResult.Success;
    }

    public final void release() {
        detector.reset();
    }
}
