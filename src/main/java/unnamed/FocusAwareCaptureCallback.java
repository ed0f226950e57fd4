/*
 * Passes on a captured image only when its metadata reports a settled state, and releases every
 * other image. isFocusedAndConverged reads the metadata extracted from the image info.
 * onCaptureSuccess then sends each image down exactly one path: deliver or release.
 */
package unnamed;

public final class FocusAwareCaptureCallback extends BaseCaptureCallback {
    public FocusAwareCaptureCallback(int i, ValueCallback4 valueCallback4) {
        super(i, valueCallback4);
    }

    public void onCaptureSuccess(androidx.camera.core.d image) {
        if (isFocusedAndConverged(image.getImageInfo())) {
            super.deliver(image);
            return;
        }
        // A rejected image must be released here, because nothing else takes ownership of it.
        imageReleaser.release(image);
    }

    public final boolean isFocusedAndConverged(ClockSource2 clockSource2) {
        CaptureMetadata captureMetadata = CaptureMetadataExtractor.extract(clockSource2);
        // All three checks must pass. The first accepts only LOCKED_FOCUSED or PASSIVE_FOCUSED,
        // and the next two require CONVERGED.
        if (captureMetadata.getFlashState() != AutoFocusMode.LOCKED_FOCUSED && captureMetadata.getFlashState() != AutoFocusMode.PASSIVE_FOCUSED) {
            return false;
        }
        if (captureMetadata.getModeState() != AutoFocusState2.CONVERGED) {
            return false;
        }
        return captureMetadata.getLensState() == AutoFocusState.CONVERGED;
    }
}
