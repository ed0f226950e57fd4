/*
 * Runs face analysis on CameraX frames: each frame's media image and rotation go to a
 * FaceAnalyzer, and every run is timed. When the analyzer returns a result, the mean time over all
 * runs so far is written into its report, and the result is passed to onFaceDetected. After stop()
 * resets the analyzer and clears the active flag, later frames are skipped. forceResult() only
 * delegates to the analyzer.
 */
package ru.taltavia.qpay.recognition.face.photo.analyzer

import android.graphics.Rect
import android.renderscript.RenderScript
import android.util.Size

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import ru.taltavia.qpay.recognition.face.analyzer.FaceAnalyzer
import ru.taltavia.qpay.recognition.face.analyzer.FaceAnalyzerResult
import ru.taltavia.qpay.recognition.face.analyzer.FaceCaptureRatios

internal class FacePhotoAnalyzer(
    textureSize: Size,
    targetFaceRect: Rect,
    renderScript: RenderScript,
    faceAnalyzerMetadataEnabled: Boolean,
    faceCaptureRatios: FaceCaptureRatios,
    /**
     * Notify when face is detected
     */
    private val onFaceDetected: (FaceAnalyzerResult) -> Unit,
) : ImageAnalysis.Analyzer {

    /**
     * Volatile because stop() may be called on a thread other than the analysis thread, and
     * analyze reads the flag at the start of each frame.
     */
    @Volatile
    private var active = true
    private val faceAnalyzer: FaceAnalyzer =
        FaceAnalyzer(
            textureSize,
            targetFaceRect,
            renderScript,
            faceAnalyzerMetadataEnabled,
            faceCaptureRatios
        )
    /**
     * Durations in milliseconds for every run since construction. The list is never cleared, so
     * the mean also counts frames that gave no result.
     */
    private val frameTimes = mutableListOf<Long>()

    override fun analyze(
        imageProxy: ImageProxy,
    ) {
        if (!active) {
            return
        }

        val rotation = imageProxy.imageInfo.rotationDegrees

        // use closes the proxy even on the early return when the image is null. The block's value,
        // a result or null, feeds the chain, so the callback fires only for a non-null result.
        imageProxy
            .use { imageProxy ->
                val imageBitmap = imageProxy.image ?: return
                val beginAnalyze = System.currentTimeMillis()
                val result = faceAnalyzer.analyze(imageBitmap, rotation)
                // Every analysis run is timed, whether or not it produced a result
                frameTimes.add(System.currentTimeMillis() - beginAnalyze)
                result
            }
            ?.let(::withAverageTime)
            ?.also(onFaceDetected)
    }

    /**
     * Frames timed at 20, 30 and 40 ms give a meanTime of 30.0. A null report stays null.
     */
    private fun withAverageTime(faceAnalyzerResult: FaceAnalyzerResult): FaceAnalyzerResult {
        val report = faceAnalyzerResult.report
        val averageTime = frameTimes.average()
        return faceAnalyzerResult.copy(
            report = report?.copy(
                meanTime = averageTime
            )
        )
    }

    internal fun stop() {
        faceAnalyzer.reset()
        active = false
    }

    internal fun forceResult() {
        faceAnalyzer.forceResult()
    }

}
