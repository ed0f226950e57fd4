/*
 * Exposes the result image's R.drawable id as a mutable static int.
 */
package unnamed;

public abstract class ResultDrawables {
    public static int resultImage = R.drawable.resultImage;
}
