/*
 * Runs CameraX frames through document validation. Each frame is converted from YUV into a reused
 * ARGB bitmap, rotated, cropped to the preview's aspect and resized to 224x224, then handed to
 * DocumentValidator. An invalid result goes to validationErrorListener. A valid one passes the
 * full converted frame either to the clarification handler or, without one, straight to
 * successListener after rotation. Per-frame timings go into a Report that is added to the shared
 * accumulated report, and stop() makes analyze drop every later frame at once.
 */
package ru.taltavia.qpay.ml.recognition.analyze

import android.graphics.Bitmap
import android.media.Image
import android.renderscript.RenderScript

import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import org.opencv.core.Size

import ru.taltavia.qpay.ml.recognition.analyze.validator.ValidationResult
import ru.taltavia.qpay.ml.recognition.analyze.validator.photo.AutoPhotoClarificationState
import ru.taltavia.qpay.ml.recognition.report.AccumulatedReport
import ru.taltavia.qpay.ml.recognition.report.DebugReportListener
import ru.taltavia.qpay.ml.recognition.report.Report
import ru.taltavia.qpay.recognition.camera.utils.bitmap.transform
import ru.taltavia.qpay.recognition.camera.utils.image.YuvToRgbConverter
import ru.taltavia.qpay.recognition.camera.utils.image.YuvToRgbConverterImpl
import ru.taltavia.qpay.recognition.camera.utils.rectangle.Angle
import ru.taltavia.qpay.recognition.camera.utils.rectangle.Rectangle

import timber.log.Timber

class DocumentAnalyzer internal constructor(
    private val preview: Rectangle,
    private val documentValidator: DocumentValidator,
    private val renderScript: RenderScript,
    autoPhotoClarificationState: AutoPhotoClarificationState,
    private val accumulatedReportBuilder: AccumulatedReport.Builder,
    private val debugReportListener: DebugReportListener?,
    private val processErrorListener: (Exception) -> Unit,
    private val validationErrorListener: (ValidationResult) -> Unit,
    autoPhotoClarificationListener: (Int) -> Unit,
    private val successListener: (Bitmap) -> Unit,
) : ImageAnalysis.Analyzer {

    /**
     * Full-resolution RGB copy of the latest frame, reused across frames and reallocated only when
     * the frame size changes; the photo passed on after a valid result is this same object.
     */
    private var analysisBitmap: Bitmap? = null
    private var yuvConverter: YuvToRgbConverter? = null
    /**
     * Rotation of the most recent frame, read by processBitmap when the photo is passed on.
     */
    private var rotation: Angle = Angle.DEG_0

    /**
     * Whenever this is null, valid frames skip clarification and go straight to
     * handleSuccessfulPhoto.
     */
    private val photoClarificationHandler = createHandler(
        state = autoPhotoClarificationState,
        onClarificationStart = autoPhotoClarificationListener,
        onClarificationFinish = ::handleClarificationFinish,
    )

    private fun processBitmap(bitmap: Bitmap, singleReportBuilder: Report.Builder) {
        // A null from the validator (stopped, or no inference output) ends processing before any
        // report is built or added.
        val result = documentValidator.validate(
            bitmap = bitmap,
            previewSize = Size(
                preview.width.toDouble(),
                preview.height.toDouble(),
            ),
            listener = singleReportBuilder,
        ) ?: return

        singleReportBuilder.setValidationResult(result)
        singleReportBuilder.finishSingleRecognition()

        val singlePhotoReport = singleReportBuilder.build()

        // Only the trimmed copy goes into the accumulated report, while the untrimmed one goes to
        // the clarification handler.
        accumulatedReportBuilder.addReport(singlePhotoReport.trimBoundaries())

        val photo = analysisBitmap

        // Success uses the full converted frame, not the 224x224 bitmap that was validated.
        if (!result.valid) {
            validationErrorListener(result)
        } else if (photo != null) {
            photoClarificationHandler?.submitPhoto(photo, rotation, singlePhotoReport)
                ?: run { handleSuccessfulPhoto(photo, rotation) }
        }
    }

    private fun handleClarificationFinish(photoData: PhotoData) {
        accumulatedReportBuilder.setBestPhotoReport(photoData.report)
        handleSuccessfulPhoto(photoData.photo, photoData.rotationDegrees)
    }

    private fun handleSuccessfulPhoto(photo: Bitmap, rotationDegrees: Angle) {
        successListener(
            photo.transform { rotate(rotationDegrees) },
        )
    }

    private fun prepareBuffers(image: Image) {
        // Example: repeated 640x480 frames allocate nothing; the first frame or a switch to
        // 1280x720 recreates both the bitmap and the converter, since the converter is sized to
        // the frame.
        val recreateBuffer = analysisBitmap
            ?.let { image.width != it.width || image.height != it.height }
            ?: true

        if (recreateBuffer) {
            analysisBitmap = Bitmap.createBitmap(
                /* width = */ image.width,
                /* height = */ image.height,
                /* config = */ Bitmap.Config.ARGB_8888,
            )
        }

        if (yuvConverter == null || recreateBuffer) {
            yuvConverter = YuvToRgbConverterImpl(
                width = image.width,
                height = image.height,
                renderScript = renderScript,
            )
        }
    }

    private fun transformToAnalysisPhoto(
        source: Bitmap,
        rotation: Angle,
    ): Bitmap = source.transform {
        rotate(rotation)
        // The scale factor is the current height over the preview height, e.g. 1920 / 960 gives 2,
        // so the preview rectangle matches the rotated frame before cropping.
        val previewRectangle = preview.scale((height / preview.height).toFloat())
        applyAspectRatio(preview.aspectRatio)
        crop(previewRectangle)
        resize(224, 224)
    }

    @OptIn(ExperimentalGetImage::class)
    override fun analyze(imageProxy: ImageProxy) {
        if (!documentValidator.isActive) return

        val singleReportBuilder = Report.Builder(debugReportListener)
        try {
            singleReportBuilder.startSingleRecognition()
            singleReportBuilder.startOverallPreProcessing()
            val conversionStartTime = System.currentTimeMillis()
            // Returning here still runs the finally block, so the proxy is closed.
            val image = imageProxy.image ?: return
            rotation =  Angle.fromDegrees(imageProxy.imageInfo.rotationDegrees)

            prepareBuffers(image = image)

            analysisBitmap?.also {
                yuvConverter?.convert(
                    image = image,
                    output = it,
                )
            }

            val transformedAnalysisPhoto = analysisBitmap?.let { bitmap ->
                transformToAnalysisPhoto(
                    source = bitmap,
                    rotation = rotation,
                )
            }
            val conversionTime = System.currentTimeMillis() - conversionStartTime
            singleReportBuilder.setBitmapToTensorConversionTime(conversionTime)

            transformedAnalysisPhoto?.let {
                processBitmap(
                    bitmap = it,
                    singleReportBuilder = singleReportBuilder,
                )

                // Only the 224x224 copy is recycled; analysisBitmap is kept for the next frame.
                it.recycle()
            }
        } catch (e: Exception) {
            // On any failure, if the clarification handler already holds photo data, that photo is
            // finished as the result instead of the error being reported.
            photoClarificationHandler?.photoData
                ?.let(::handleClarificationFinish)
                ?: run {
                    processErrorListener(e)
                    Timber.d(e)
                }
        } finally {
            // Closing the proxy is required for ImageAnalysis to deliver further frames.
            imageProxy.close()
        }
    }

    fun stop() {
        documentValidator.stop()
        photoClarificationHandler?.cancel()
    }
}
