/*
 * Builds the CameraX preview, analysis and capture use cases. Analysis and capture both target
 * 768x1024, and preview and capture are tied to the given PreviewView.
 */
package ru.taltavia.qpay.recognition.face.photo.utils

import android.util.Size

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView

object FactoryCameraX {

    fun createImageAnalysis(): ImageAnalysis {
        // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy, so it always gets
        // the newest one.
        return ImageAnalysis.Builder()
            .setTargetResolution(Size(768, 1024))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
    }

    fun createImageCapture(texture: PreviewView): ImageCapture {
        return ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetResolution(Size(768, 1024))
            .setTargetRotation(texture.display.rotation)
            .build()
    }

    fun createPreview(texture: PreviewView): Preview {
        val preview: Preview = Preview.Builder().build()
        preview.setSurfaceProvider(texture.surfaceProvider)
        return preview
    }

}
