/*
 * Builds camera use-case objects from fixed builder settings through one shared instance. Each
 * method is independent, so the order of calls does not matter.
 */
package unnamed;

import android.util.Size;

import androidx.camera.view.PreviewView;

public final class CameraUseCaseFactory {
    public static final CameraUseCaseFactory instance = new CameraUseCaseFactory();

    public final ImageAnalysis createImageAnalysis() {
        // Requests a fixed 768 by 1024 size. The getClass call after building throws only if the
        // build result is null.
        ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().o(new Size(768, 1024)).f(0).c();
        imageAnalysis.getClass();
        return imageAnalysis;
    }

    public final CameraSelector createImageCapture() {
        CameraSelector cameraSelector = new CameraSelector.Builder().b(1).a();
        cameraSelector.getClass();
        return cameraSelector;
    }

    /**
     * A null view throws NullPointerException at once, before any builder work. The new Preview
     * draws into the view's surface provider.
     */
    public final Preview createPreviewUseCase(PreviewView previewView) {
        previewView.getClass();
        Preview preview = new Preview.Builder().c();
        preview.getClass();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        return preview;
    }

    /**
     * Width and height come from the given resolution, so a 1080 by 1920 resolution yields a Size
     * of 1080 by 1920. A null resolution fails at the getClass check.
     */
    public final ImageCapture createResolutionPreview(PhotoResolution preferredResolution) {
        preferredResolution.getClass();
        ImageCapture imageCapture = new ImageCapture.Builder().f(1).o(new Size(preferredResolution.getWidth(), preferredResolution.getHeight())).c();
        imageCapture.getClass();
        return imageCapture;
    }
}
