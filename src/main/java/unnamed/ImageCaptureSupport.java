/*
 * Reports whether rotation options can be used, based on a device quirk, and whether an image
 * reader's format qualifies, which also requires that rotation check.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;
import androidx.camera.core.internal.utils.ImageUtil;

public class ImageCaptureSupport {
    public boolean isRotationOptionSupported() {
        ImageCaptureRotationOptionQuirk imageCaptureRotationOptionQuirk =
                (ImageCaptureRotationOptionQuirk) DeviceQuirksHolder.getService(ImageCaptureRotationOptionQuirk.class);
        // A missing quirk counts as supported; otherwise the quirk's own g check decides.
        return imageCaptureRotationOptionQuirk == null
                || imageCaptureRotationOptionQuirk.g(androidx.camera.core.impl.i.i_2);
    }

    public boolean isImageFormatSupported(androidx.camera.core.d imageReaderProxy) {
        return isRotationOptionSupported() && ImageUtil.i(imageReaderProxy.getFormat());
    }
}
