/*
 * Runs camera frames through detection and validation and hands a result bitmap to callbacks.
 * analyze converts each YUV image into a reused ARGB bitmap, then crops, rotates and shrinks a
 * copy to 224 by 224. processFrame detects, validates, and records timings and a report. Valid
 * frames go either to the clarification adapter, which later calls handleClarificationFinish, or
 * straight to emitResult; invalid ones go to invalidHandler. bitmapBuffer, rgbUtil and
 * currentRotation are state shared between calls.
 */
package unnamed

import android.graphics.Bitmap
import android.media.Image
import android.renderscript.RenderScript
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageProxy
import ru.taltavia.qpay.ml.recognition.analyze.validator.ValidationResult
import androidx.compose.ui.geometry.Size
import kotlinx.coroutines.flow.filter

class RecognitionAnalyzer(
    private val transform: Rectangle,
    private val validator: ResultValidator,
    private val detector: ClassificationPipeline,
    private val renderScript: RenderScript,
    stateSource: StateSource,
    private val statsReporter: RecognitionReport.Builder,
    errorMappers: ErrorMappers?,
    private val errorHandler: (Exception) -> Unit,
    private val invalidHandler: (ValidationResult) -> Unit,
    stateCallback: (Any) -> Unit,
    private val resultHandler: (Bitmap) -> Unit
) : FrameAnalyzer {

    private var bitmapBuffer: Bitmap? = null
    private var rgbUtil: YuvToRgbConverter? = null
    private var currentRotation: Rotation = Rotation.DEG_0

    private val clarifier = StateAdapterFactory.createStateAdapter(
        stateSource, stateCallback, ::handleClarificationFinish
    )

    @ExperimentalGetImage
    override fun analyze(imageProxy: ImageProxy) {
        // Frames arriving before the detector is ready are dropped before any timing is recorded.
        if (!detector.isReady) return

        val builder = ValidatedItem.Builder()

        try {
            // START events store wall-clock timestamps, while GET_FRAME below stores an elapsed
            // duration in milliseconds.
            builder.addEvent(RecognitionStage.SINGLE_RECOGNITION_START, System.currentTimeMillis())
            builder.addEvent(RecognitionStage.PRE_PROCESSING_START, System.currentTimeMillis())

            // Фрейм
            val start = System.currentTimeMillis()
            // A proxy with no image ends the call here; finally still closes the proxy.
            val image = imageProxy.image ?: return
            currentRotation = Rotation.fromDegrees(imageProxy.imageInfo.rotationDegrees)

            updateBuffers(image)
            // The converter writes the YUV frame into the shared buffer in place, so the buffer
            // keeps the full, unrotated image.
            bitmapBuffer?.let { rgbUtil?.convertToBitmap(image, it) }
            val (frame, time) = bitmapBuffer?.let { rotateBitmap(it, currentRotation) } to
                    (System.currentTimeMillis() - start)
            builder.addEvent(RecognitionStage.GET_FRAME, time)

            // The rotated copy is recycled after processing, but bitmapBuffer is kept for the next
            // frame and for the result.
            frame?.let {
                processFrame(it, builder)
                it.recycle()
            }
        } catch (e: Exception) {
            // If the clarification adapter already holds a saved photo, a failure finishes with
            // that photo instead of reporting the error.
            clarifier?.savedBitmap?.let { handleClarificationFinish(it) } ?: run {
                errorHandler(e)
                Logger.d(e)
            }
        } finally {
            imageProxy.close()
        }
    }

    private fun processFrame(frame: Bitmap, builder: ValidatedItem.Builder) {
        val size = Size(transform.width, transform.height)

        val recognition = detector.detectFrame(frame, builder)
        // No recognition means no validation, report or callback for this frame.
        recognition ?: return
        val validationResult = validator.validate(frame, size, recognition, builder)

        builder.setValidation(validationResult)
        builder.addEvent(RecognitionStage.SINGLE_RECOGNITION_FINISH, System.currentTimeMillis())

        val validated = builder.build()
        // Reports are added for both valid and invalid frames.
        statsReporter.addReport(validated.report())

        val image = bitmapBuffer
        if (!validationResult.valid) {
            invalidHandler(validationResult)
        } else {
            // The full-size buffer, not the 224-pixel crop, is what gets saved or emitted, with
            // rotation applied only at emit time.
            image ?: return
            // With no clarification adapter the result is emitted immediately.
            clarifier?.saveBitmap(image, currentRotation, validated) ?: run {
                emitResult(image, currentRotation)
            }
        }
    }

    /**
     * Применяем сохранённое фото как результат распознавания.
     */
    private fun handleClarificationFinish(photo: PhotoData) {
        statsReporter.setBestPhotoReport(photo.report)
        emitResult(photo.photo, photo.rotationDegrees)
    }

    private fun emitResult(bitmap: Bitmap, rotation: Rotation) {
        resultHandler(bitmap.filter { applyRotation(rotation, this) })
    }

    private fun updateBuffers(image: Image) {
        // Both holders are rebuilt when the frame size changes, e.g. 640x480 then 1280x720, since
        // the converter is created with fixed dimensions.
        val updateHolders =
            bitmapBuffer == null || image.width != bitmapBuffer?.width || image.height != bitmapBuffer?.height
        if (bitmapBuffer == null || updateHolders)
            bitmapBuffer =
                Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
        if (rgbUtil == null || updateHolders)
            rgbUtil =
                RenderScriptYuvToRgbConverter(image.width, image.height, renderScript)
    }

    /**
     * Stops the detector and cancels any pending clarification.
     */
    fun release() {
        detector.stop()
        clarifier?.cancel()
    }

    private fun rotateBitmap(bitmap: Bitmap, rotation: Rotation): Bitmap {
        return bitmap.filter { buildTransform(rotation, this@RecognitionAnalyzer, this) }
    }

    companion object {
        fun buildTransform(rotation: Rotation, analyzer: RecognitionAnalyzer, canvas: BitmapCanvas) {
            canvas.setRotation(rotation)

            // Scale is the canvas scale factor divided by the transform height, e.g. 1080 over 540
            // gives 2, applied to the transform rectangle.
            val scale = analyzer.transform.scale(canvas.scaleFactor() / analyzer.transform.height)
            canvas.setAspectRatio(analyzer.transform.aspectRatio)
            canvas.drawRect(scale)
            // Output is fixed at 224 by 224 pixels whatever the crop size.
            canvas.resize(224, 224)
        }

        fun applyRotation(rotation: Rotation, canvas: BitmapCanvas) {
            canvas.setRotation(rotation)
        }
    }
}
