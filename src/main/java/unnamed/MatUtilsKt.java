/*
 * Writes the output of Imgproc.b, called with code 6, into a new Mat and returns it. The input Mat
 * is given as the source.
 */
package unnamed;

import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public abstract class MatUtilsKt {
    public static final Mat toGrayscale(Mat $this$toGrayscale) {
        Mat mat = new Mat();
        Imgproc.b($this$toGrayscale, mat, 6);
        return mat;
    }
}
