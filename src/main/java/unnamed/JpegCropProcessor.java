/*
 * Crops a JPEG capture to its crop rectangle and returns a bitmap-backed image. apply casts its
 * input and hands it to processImage, which decodes only the crop region with BitmapRegionDecoder.
 * It then rebuilds the image with the same exif, format and image info.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;

import androidx.camera.core.ImageCaptureException;

import java.io.IOException;
import java.util.Objects;

public final class JpegCropProcessor implements Transformer6 {

    @Override
    public Object apply(Object image) {
        return processImage((CapturedImage) image);
    }

    public CapturedImage processImage(CapturedImage image) {
        Rect cropRect = image.getCropRect();
        // The payload is cast to byte[], so the input must carry JPEG bytes; anything else fails
        // with ClassCastException.
        Bitmap croppedBitmap = decodeRegion((byte[]) image.getPayload(), cropRect);
        ExifData exif = image.getExif();
        Objects.requireNonNull(exif);
        // The bitmap is already cropped, so its new crop rectangle starts at 0,0 and spans the
        // whole bitmap, and applyCrop folds the old rectangle into the sensor-to-buffer transform.
        return CapturedImage.ofBitmap(croppedBitmap, exif, new Rect(0, 0, croppedBitmap.getWidth(), croppedBitmap.getHeight()), image.getFormat(), CropTransforms.applyCrop(image.getSensorToBufferTransform(), cropRect), image.getImageInfo());
    }

    public final Bitmap decodeRegion(byte[] jpegData, Rect cropRect) {
        try {
            BitmapRegionDecoder decoder;
            try {
                decoder = BitmapRegionDecoder.newInstance(jpegData, 0, jpegData.length, false);
            } catch (IOException e) {
                // A decoder setup failure becomes ImageCaptureException with code 1; sneakyThrow
                // then rethrows it, like any other throwable, unchanged and with no throws clause.
                throw new ImageCaptureException(1, "Failed to decode JPEG.", e);
            }
            return decoder.decodeRegion(cropRect, new BitmapFactory.Options());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked ImageCaptureException without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
