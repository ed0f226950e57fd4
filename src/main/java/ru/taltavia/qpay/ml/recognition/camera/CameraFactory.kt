/*
 * Builds the CameraX use cases the recognition camera binds: a back-lens selector, a
 * frame-analysis stream, a still-capture use case and a preview.
 */
package ru.taltavia.qpay.ml.recognition.camera

import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import ru.taltavia.qpay.ml.recognition.entity.PhotoResolution

object CameraFactory {

    fun createBackCameraSelector(): CameraSelector =
        CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

    /**
     * Analysis frames target 768x1024, the same numbers as PhotoResolution.defaultResolution, and
     * frames arriving while the analyzer is busy are dropped in favour of the newest.
     */
    fun createImageAnalysis(): ImageAnalysis =
        ImageAnalysis.Builder()
            .setTargetResolution(Size(768, 1024))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()

    /**
     * Capture size follows the requested resolution, and the mode favours speed over image
     * quality.
     */
    fun createImageCapture(photoResolution: PhotoResolution): ImageCapture =
        ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetResolution(Size(photoResolution.width, photoResolution.height))
            .build()

    /**
     * The preview renders into the given PreviewView through its surface provider.
     */
    fun createPreview(texture: PreviewView): Preview =
        Preview.Builder().build().apply {
            setSurfaceProvider(texture.surfaceProvider)
        }
}
