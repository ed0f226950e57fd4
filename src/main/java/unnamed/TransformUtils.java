package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

/**
 * Various utility methods around transforms
 */
public abstract class TransformUtils {

    public static final RectF UNIT_RECT = new RectF(-1, -1, 1, 1);

    /**
     * Clockwise angle from vector 1 to vector 2 in degrees in the range [-180, 180].
     */
    public static float angleBetweenVectors(float x1, float y1, float x2, float y2) {
        // The products are computed in float and only then widened to double. A zero-length vector
        // makes magnitudeProduct 0, so both atan2 arguments become NaN and the result is NaN.
        // Example: (1,0) to (0,1) gives cross 1 and dot 0, which is atan2(1,0), or 90.
        double dotProduct = x1 * x2 + y1 * y2;
        double magnitudeProduct = Math.sqrt(x1 * x1 + y1 * y1) * Math.sqrt(x2 * x2 + y2 * y2);
        double crossProduct = x1 * y2 - y1 * x2;
        return (float) Math.toDegrees(Math.atan2(crossProduct / magnitudeProduct,
                dotProduct / magnitudeProduct));
    }

    /**
     * Converts a source {@link Rect} into a {@link Matrix} that maps the unit rect onto it.
     * @param sourceRect the source rect used in source-to-target matrix creation.
     */
    public static Matrix sourceRectToMatrix(Rect sourceRect) {
        RectF sourceRectF = new RectF(sourceRect);
        return rectToUnitMatrix(sourceRectF);
    }

    /**
     * Transforms a {@link RectF} to a -1 to 1 coordinate system, where (-1, -1) is top-left
     * and (1, 1) is bottom-right.
     */
    public static Matrix rectToUnitMatrix(RectF rectF) {
        Matrix matrix = new Matrix();
        // FILL scales x and y independently. UNIT_RECT onto (0,0,100,50) maps (-1,-1) to (0,0),
        // (1,1) to (100,50) and the origin to (50,25).
        matrix.setRectToRect(UNIT_RECT, rectF, Matrix.ScaleToFit.FILL);
        return matrix;
    }

    /**
     * Get a matrix that transforms one rectangle into another.
     * @param unRotatedSourceRect the source rect in a un-rotated coordinate system.
     * @param targetRect the target rect.
     * @param targetRotation the target rotation.
     */
    public static Matrix getRectToRectMatrix(RectF unRotatedSourceRect, RectF targetRect,
            int targetRotation) {
        return getRectToRectMatrixWithRotation(unRotatedSourceRect, targetRect, targetRotation,
                false);
    }

    /**
     * Get a matrix that transforms one rectangle into another.
     * @param unRotatedSourceRect the source rect in a un-rotated coordinate system.
     * @param targetRect the target rect.
     * @param targetRotation the target rotation.
     * @param isMirrored should apply mirror operation or not.
     */
    public static Matrix getRectToRectMatrixWithRotation(RectF unRotatedSourceRect, RectF targetRect,
            int targetRotation, boolean isMirrored) {
        // The main idea is to leverage rectToUnitMatrix() to convert the source and target
        // rect into a mapping involving a square coordinate system centered at (0, 0) and with
        // width = 2, height = 2.
        Matrix matrix = new Matrix();
        // Step 1: convert the source rect to a centered coordinate system.
        matrix.setRectToRect(unRotatedSourceRect, UNIT_RECT, Matrix.ScaleToFit.FILL);
        // Step 2: rotate
        matrix.postRotate(targetRotation);
        // Step 3: mirror.
        if (isMirrored) {
            // Mirroring about x = 0 happens after the rotation, in centered unit space. Swapping
            // the two steps changes the result for 90 and 270.
            matrix.postScale(-1, 1);
        }
        // Step 4: convert the source rect to a target rect.
        Matrix targetRectMatrix = rectToUnitMatrix(targetRect);
        // postConcat applies the target mapping last, so the rotated and mirrored unit square
        // lands exactly on targetRect.
        matrix.postConcat(targetRectMatrix);
        return matrix;
    }

    public static Size getRotatedSize(Rect rect, int rotation) {
        return rotateSize(sizeOf(rect), rotation);
    }

    public static int getRotationFromMatrix(Matrix matrix) {
        float[] m = new float[9];
        matrix.getValues(m);
        // atan2(skewY, scaleX) is the angle of the mapped x axis. A 90 degree rotation has scaleX
        // 0 and skewY 1, giving 90. The value is rounded, then normalized to [0, 360).
        return normalizeDegrees((int) Math.round(Math.atan2(m[Matrix.MSKEW_Y], m[Matrix.MSCALE_X])
                * (180d / Math.PI)));
    }

    public static boolean isCropped(Rect cropRect, Size input) {
        // A crop covering the whole input at (0,0) counts as uncropped. Any offset counts as
        // cropped, even at the same size.
        return cropRect.left != 0 || cropRect.top != 0 || cropRect.width() != input.getWidth()
                || cropRect.height() != input.getHeight();
    }

    /**
     * @param rotation must be one of 0, 90, 180, 270.
     * @return true if the provided rotation requires switching the dimensions of the image
     * coordinates.
     */
    public static boolean isSwappingRotation(int rotation) {
        if (rotation == 90 || rotation == 270) {
            // Portrait rotations
            return true;
        } else if (rotation != 0 && rotation != 180) {
            // Every value other than 0, 90, 180 and 270 is reported here, including -90. Callers
            // should normalize first, as rotateSize does.
            ArgumentChecks.fail("Invalid rotation degrees: ", rotation);
        }

        return false;
    }

    public static boolean hasSameAspectRatio(Size size1, Size size2) {
        return TransformUtils.hasSameAspectRatioWithFlags(size1, false, size2, false);
    }

    public static boolean hasSameAspectRatioWithFlags(Size size1, boolean isAccurateSize1,
            Size size2, boolean isAccurateSize2) {
        // A size that is not accurate may be off by one pixel in each dimension, so its
        // aspect ratio is taken as a range; the ratios match when the ranges overlap.
        float r1Max;
        float r1Min;
        if (isAccurateSize1) {
            r1Max = (float) size1.getWidth() / size1.getHeight();
            r1Min = r1Max;
        } else {
            // For 640x480, r1Max is 641/479 ≈ 1.338 and r1Min is 639/481 ≈ 1.328, which contains
            // 4/3. A height of 1 makes r1Max infinite rather than throwing, because this is float
            // division.
            r1Max = (size1.getWidth() + 1f) / (size1.getHeight() - 1f);
            r1Min = (size1.getWidth() - 1f) / (size1.getHeight() + 1f);
        }

        float r2Min;
        float r2Max;
        if (isAccurateSize2) {
            r2Min = (float) size2.getWidth() / size2.getHeight();
            r2Max = r2Min;
        } else {
            r2Max = (size2.getWidth() + 1f) / (size2.getHeight() - 1f);
            r2Min = (size2.getWidth() - 1f) / (size2.getHeight() + 1f);
        }

        // This is a closed-interval overlap test, so ranges that only touch at an end still match.
        return r1Max >= r2Min && r2Max >= r1Min;
    }

    /**
     * Check if the matrix represents a mirroring operation.
     *
     * @return {@code true} if it applies a mirror operation.
     */
    public static boolean isMirrored(Matrix matrix) {
        // Check if argument maps the unit vector to the same side.
        float[] unitVectors = {0, 1, 1, 0}; // [x1, y1, x2, y2]
        // mapVectors ignores translation. Under the identity, the angle from (0,1) to (1,0) is
        // -90, so a positive angle means the orientation was flipped.
        matrix.mapVectors(unitVectors);
        return angleBetweenVectors(
                unitVectors[0], unitVectors[1], unitVectors[2], unitVectors[3]) > 0;
    }

    public static Size sizeOf(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static Size swapDimensions(Size size) {
        return new Size(size.getHeight(), size.getWidth());
    }

    public static Size rotateSize(Size size, int rotation) {
        // Negative and over-360 multiples such as -90 or 450 pass this check and are normalized
        // before the swap test.
        Preconditions11.checkArgument(rotation % 90 == 0,
                "Invalid rotation degrees: " + rotation);
        if (isSwappingRotation(normalizeDegrees(rotation))) {
            return swapDimensions(size);
        } else {
            return size;
        }
    }

    public static Rect toRect(Size size) {
        return TransformUtils.toRectAt(size, 0, 0);
    }

    /**
     * Creates a rect with the upper left corner at (left, top), and size.
     */
    public static Rect toRectAt(Size size, int left, int top) {
        // Right and bottom are left + width and top + height, so width() and height() return the
        // size exactly.
        return new Rect(left, top, left + size.getWidth(), top + size.getHeight());
    }

    public static RectF toRectF(Size size) {
        return TransformUtils.toRectFAt(size, 0, 0);
    }

    /**
     * Creates a RectF with the upper left corner at (left, top), and size.
     */
    public static RectF toRectFAt(Size size, int left, int top) {
        return new RectF(left, top, left + size.getWidth(), top + size.getHeight());
    }

    public static Matrix translateMatrix(Matrix matrix, Rect cropRect) {
        Matrix resultMatrix = new Matrix(matrix);
        // The original matrix is copied and left unchanged. The translation runs after it, moving
        // output into crop-relative coordinates.
        resultMatrix.postTranslate(-cropRect.left, -cropRect.top);
        return resultMatrix;
    }

    /**
     * Normalizes degrees to [0, 360).
     * </p> For example, -90 -> 270, 540 -> 180, 0 -> 0.
     */
    public static int normalizeDegrees(int degrees) {
        // Adding 360 corrects Java's negative remainder: -90 % 360 is -90, and +360 gives 270.
        return ((degrees % 360) + 360) % 360;
    }
}
