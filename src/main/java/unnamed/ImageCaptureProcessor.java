/*
 * Turns a captured ImageProxy and its capture request into a CapturedImage. process reads EXIF
 * only for formats that ImageUtil.i accepts. It then either keeps the request's crop, rotation and
 * matrix as given (buildFullResult), or, when the EXIF rotation policy applies, adjusts size, crop
 * and matrix by the request rotation minus the EXIF rotation (buildRotatedResult). Both paths
 * attach capture metadata from extractExifInfo, and any failure leaves through apply unwrapped.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.utils.ImageUtil;

import java.io.IOException;
import java.nio.Buffer;

public final class ImageCaptureProcessor implements Transformer6 {

    /**
     * Keeps the image size and the request's crop rect, rotation and matrix unchanged; only the
     * EXIF data and metadata are added.
     */
    public static CapturedImage buildFullResult(ImageCaptureRequest request,
            ExifData exif,
            ImageProxy image) {
        return CapturedImage.ofImageProxy(image,
                exif,
                request.getCropRect(),
                request.getRotationDegrees(),
                request.getMatrix(),
                extractExifInfo(image));
    }

    public static CapturedImage buildRotatedResult(ImageCaptureRequest request,
            ExifData exif,
            ImageProxy image) {
        final Size size = new Size(image.getWidth(), image.getHeight());
        // Only rotation not already recorded in EXIF is applied here. For example, a request of 90
        // and EXIF of 90 give 0, and the result reports EXIF's 90 as its rotation.
        final int rotationDegrees = request.getRotationDegrees() - exif.getRotation();
        Size targetSize = rotatedSize(rotationDegrees, size);
        Matrix transformMatrix = d600.d(
                new RectF(0, 0, size.getWidth(), size.getHeight()),
                new RectF(0, 0, targetSize.getWidth(), targetSize.getHeight()), rotationDegrees);
        return CapturedImage.ofImageProxyWithSize(
                image,
                exif,
                targetSize,
                mapRect(request.getCropRect(), transformMatrix),
                exif.getRotation(),
                concatMatrix(request.getMatrix(), transformMatrix),
                extractExifInfo(image));
    }

    /**
     * Uses the metadata carried by a CaptureResultInfo image info; any other image info yields a
     * new CaptureMetadata from FACTORY.
     */
    public static CaptureMetadata extractExifInfo(ImageProxy imageProxy) {
        CaptureMetadata imageInfo;
        if (imageProxy.getImageInfo() instanceof CaptureResultInfo) {
            imageInfo = ((CaptureResultInfo) imageProxy.getImageInfo()).getMetadata();
        } else {
            imageInfo = CaptureMetadata.FACTORY.create();
        }
        return imageInfo;
    }

    public static Size rotatedSize(int rotationDegree,
            Size size) {
        final int normalizedRotation = d600.u(rotationDegree);
        final Size targetSize;
        // When d600.i accepts the normalized rotation, width and height swap, so 640×480 becomes
        // 480×640; otherwise the input size is returned as is.
        if (d600.i(normalizedRotation)) {
            targetSize = new Size(size.getHeight(), size.getWidth());
        } else {
            targetSize = size;
        }
        return targetSize;
    }

    public static Matrix concatMatrix(Matrix first, Matrix second) {
        // Copies first, so the caller's matrix is not modified. postConcat makes the result apply
        // first, then second.
        Matrix result = new Matrix(first);
        result.postConcat(second);
        return result;
    }

    public static Rect mapRect(Rect rect, Matrix matrix) {
        RectF r = new RectF(rect);
        matrix.mapRect(r);
        // Rotation can leave left > right or top > bottom. sort restores ordered edges before
        // round converts the rect to integer pixels.
        r.sort();
        Rect result = new Rect();
        r.round(result);
        return result;
    }

    public CapturedImage process(CaptureProcessing.Input inputPair) {
        try {
            final ImageProxy image = inputPair.getImage();
            final ImageCaptureRequest request = inputPair.getRequest();

            final ExifData exif;
            if (ImageUtil.i(image.getFormat())) {
                try {
                    // keeps the IOException handler valid whatever fromImage declares
                    if (false) {
                        throw (IOException) null;
                    }
                    exif = ExifData.fromImage(image);
                    final Buffer buffer = image.getPlanes()[0].getBuffer();
                    // Resets the plane's position to 0, so later readers of this buffer start at
                    // its first byte whatever position the EXIF read left.
                    buffer.rewind();
                } catch (IOException e) {
                    // An IOException from the EXIF read becomes an ImageCaptureException with
                    // error code 1 and this message.
                    throw new ImageCaptureException(1, "Failed to extract EXIF data.",
                            e);
                }
            } else {
                exif = null;
            }

            CapturedImage result;
            // The rotated path needs EXIF. requireNonNull rejects the null exif left when the
            // format check above failed.
            if (ExifRotationPolicy.DEFAULT.usesExifRotation(image)) {
                Preconditions11.requireNonNull(exif, "JPEG image must have exif.");
                result = buildRotatedResult(request, exif, image);
            } else {
                result = buildFullResult(request, exif, image);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object apply(Object o) {
        return process((CaptureProcessing.Input) o);
    }

    // Rethrows checked capture errors without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
