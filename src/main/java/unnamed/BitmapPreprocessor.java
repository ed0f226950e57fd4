/*
 * toTensor runs the bitmap through grayscale, loads the result into a UINT8 ImageTensor, and
 * builds a Model2 with an ImagePreprocessor and that tensor as input. grayscale writes its output
 * Mat back into the caller's Bitmap, so the input bitmap is changed in place and the same object
 * is returned.
 */
package unnamed;

import android.graphics.Bitmap;

import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public final class BitmapPreprocessor {
  public final Model2 toTensor(final Bitmap bitmap) {

    final ImageTensor buffer = new ImageTensor(TensorDataType.UINT8);

    buffer.load(grayscale(bitmap));

    Model2 model = new ModelBuilder.Builder()
            .addPreprocessor(new ImagePreprocessor())
            .prepare()
            .setInput(buffer)
            .build();

    return model;
  }

  public final Bitmap grayscale(final Bitmap bitmap) {

    Mat mask = new Mat();
    Mat target = BitmapConverter2.toMat(bitmap);

    Imgproc.b(target, mask, 4);

    // Utils.matToBitmap requires the bitmap's dimensions to equal the Mat's, and the false
    // argument turns off alpha premultiplication.
    Utils.matToBitmap(mask, bitmap, false);

    return bitmap;
  }
}
