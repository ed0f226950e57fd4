/*
 * Abstract view of a captured image: its payload, Exif data, format, size, crop rectangle,
 * rotation, sensor-to-buffer matrix and capture metadata. Each static factory returns a
 * CapturedImageImpl. They differ only in where the payload, format and size come from: an
 * androidx.camera.core.d object, a Bitmap, or a byte array whose format and size the caller
 * supplies.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.internal.utils.ImageUtil;

public abstract class CapturedImage {
    public abstract CaptureMetadata getImageInfo();

    public abstract Rect getCropRect();

    public abstract Object getPayload();

    public abstract ExifData getExif();

    public abstract int getFormat();

    public abstract int getRotationDegrees();

    public abstract Matrix getSensorToBufferTransform();

    public abstract Size getSize();

    public static CapturedImage ofImageProxy(androidx.camera.core.d imageProxy, ExifData exif, Rect cropRect, int rotationDegrees, Matrix sensorToBufferTransform, CaptureMetadata imageInfo) {
        // The size comes from the source's own getWidth and getHeight, and the rest of the work
        // happens in ofImageProxyWithSize.
        return ofImageProxyWithSize(imageProxy, exif, new Size(imageProxy.getWidth(), imageProxy.getHeight()), cropRect, rotationDegrees, sensorToBufferTransform, imageInfo);
    }

    public static CapturedImage ofImageProxyWithSize(androidx.camera.core.d imageProxy, ExifData exif, Size size, Rect cropRect, int rotationDegrees, Matrix sensorToBufferTransform, CaptureMetadata imageInfo) {
        // Exif may be null unless ImageUtil.i accepts the source's format. In that case exif goes
        // through NullChecks.checkNotNull with the JPEG message.
        if (ImageUtil.i(imageProxy.getFormat())) {
            NullChecks.checkNotNull(exif, "JPEG image must have Exif.");
        }
        return new CapturedImageImpl(imageProxy, exif, imageProxy.getFormat(), size, cropRect, rotationDegrees, sensorToBufferTransform, imageInfo);
    }

    public static CapturedImage ofBitmap(Bitmap bitmap, ExifData exif, Rect cropRect, int rotationDegrees, Matrix sensorToBufferTransform, CaptureMetadata imageInfo) {
        // A bitmap payload is stored with the fixed format 42, and its size comes from the
        // bitmap's width and height.
        return new CapturedImageImpl(bitmap, exif, 42, new Size(bitmap.getWidth(), bitmap.getHeight()), cropRect, rotationDegrees, sensorToBufferTransform, imageInfo);
    }

    public static CapturedImage ofBytes(byte[] bytes, ExifData exif, int format, Size size, Rect cropRect, int rotationDegrees, Matrix sensorToBufferTransform, CaptureMetadata imageInfo) {
        // Nothing is checked here: the format and size are stored exactly as the caller gives
        // them.
        return new CapturedImageImpl(bytes, exif, format, size, cropRect, rotationDegrees, sensorToBufferTransform, imageInfo);
    }

    public boolean isCropRectFullSize() {
        // Passes the crop rectangle and size to CropUtils.isCropped and returns its answer
        // unchanged.
        return CropUtils.isCropped(getCropRect(), getSize());
    }
}
