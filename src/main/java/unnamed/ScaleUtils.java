/*
 * Finds a scale factor between two sizes, each packed into a long as a float width (high 32 bits)
 * and height (low 32 bits). maxScale takes the larger ratio and minScale the smaller.
 */
package unnamed;

public abstract class ScaleUtils {
    public static final float computeMaxScale(long srcSize, long dstSize) {
        return maxScale(srcSize, dstSize);
    }

    public static final float computeMinScale(long srcSize, long dstSize) {
        return minScale(srcSize, dstSize);
    }

    public static final float maxScale(long srcSize, long dstSize) {
        float srcWidth = Float.intBitsToFloat((int) (srcSize >> 32));
        float srcHeight = Float.intBitsToFloat((int) (srcSize & 4294967295L));
        // Example: source 100x50 and destination 200x200 give 200/50 = 4 and 200/100 = 2, so the
        // max is 4; a zero source side yields an infinite or NaN ratio.
        return Math.max(Float.intBitsToFloat((int) (dstSize & 4294967295L)) / srcHeight, Float.intBitsToFloat((int) (dstSize >> 32)) / srcWidth);
    }

    public static final float minScale(long srcSize, long dstSize) {
        float srcWidth = Float.intBitsToFloat((int) (srcSize >> 32));
        float srcHeight = Float.intBitsToFloat((int) (srcSize & 4294967295L));
        return Math.min(Float.intBitsToFloat((int) (dstSize & 4294967295L)) / srcHeight, Float.intBitsToFloat((int) (dstSize >> 32)) / srcWidth);
    }
}
