/*
 * Turns camera frames into a cropped face result once enough frames in a row show a detected,
 * centered and validated face, or at once when frozen. analyzeImage converts each Image into a
 * reused full-size bitmap, hands the bitmap from scaleAndRotate to detectFaces, and returns a
 * rotated copy of the full-size bitmap only when the counter or the frozen flag allows.
 * detectFaces adds one to faceDetectionFailures on each accepted face, and recordMiss adds
 * failedIncrement on each rejected one. reset and freeze change the same counter and flag, so they
 * decide what later frames return.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect
import android.media.FaceDetector
import android.media.Image
import android.renderscript.RenderScript
import android.util.Size
import androidx.compose.ui.layout.ScaleFactor
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.roundToInt
import ru.taltavia.qpay.recognition.face.analyzer.FaceCaptureRatios

internal class FaceCropAnalyzer(
    private val size: Size,
    private val bounds: Rect,
    private val renderScript: RenderScript,
    private val maximumFailedCount: Int,
    private val failedIncrement: Int,
    private val faceValidator: RegionScanner?,
    private val outputDebug: Boolean,
    faceCaptureRatios: FaceCaptureRatios
) {
    /**
     * Slack for how far the face may sit inside the bounds horizontally; for example, a bounds
     * width of 200 and an insideErrorRatio of 0.1 give 20 pixels.
     */
    private val errorDistanceWidth = ((bounds.right - bounds.left) * faceCaptureRatios.insideErrorRatio).roundToInt()
    /**
     * Slack for how far the face may reach past the bounds; for example, bounds.left 100 and an
     * outsideErrorRatio of 0.2 give 20.
     */
    private val errorDistanceHeight = (bounds.left * faceCaptureRatios.outsideErrorRatio).roundToInt()
    /**
     * Kept between frames and replaced only when the frame size changes, so frames of equal size
     * reuse one allocation.
     */
    private var bitmapBuffer: Bitmap? = null
    private var bitmapTransformer: YuvConverter? = null
    /**
     * Counts up on accepted faces and by failedIncrement on misses; analyzeImage compares it with
     * maximumFailedCount.
     */
    private val faceDetectionFailures = AtomicInteger(0)
    /**
     * Non-null only while a frame is analyzed with outputDebug on; every debug write below uses ?.
     * so it is skipped otherwise.
     */
    private var debugCallback: ReportBuilder? = null
    private var isFrozen = false

    /**
     * Returns null until the counter reaches maximumFailedCount or freeze was called.
     */
    fun analyzeImage(image: Image, orientation: Int): FaceAnalysisResult? {
        // Must run before ensureBitmap: it checks the size of the previous frame's bitmap, and
        // after ensureBitmap that buffer would already match, so a converter built for an old size
        // would be kept.
        val converter = ensureAnalyzer(image)
        val buffer = ensureBitmap(image)

        // Image -> bitmap buffer
        converter.convertToBitmap(image, buffer)

        // A new report is started for each frame, so values from an earlier frame never leak into
        // this one.
        if (outputDebug) {
            val resolution = Size(buffer.width, buffer.height)
            val report = ReportBuilder(bounds, resolution).apply {
                imageResolution = size
            }
            debugCallback = report
        }

        // The returned bitmap is recycled in finally, even if detection throws, so its memory is
        // freed every frame; the full-size buffer is kept for the result.
        val scaledRotatedBuffer = BitmapTransformer.scaleAndRotate(buffer, 320, orientation)
        try {
            detectFaces(scaledRotatedBuffer)
        } finally {
            scaledRotatedBuffer.recycle()
        }
        val report = debugCallback?.build()
        // Cleared so that callbacks outside analyzeImage write to no report.
        debugCallback = null
        // The counter is read after detectFaces has updated it for this frame, so the current
        // frame can be the one that crosses the threshold.
        return if ((faceDetectionFailures.get() >= maximumFailedCount) || isFrozen) {
            FaceAnalysisResult(
                croppedImage = BitmapTransformer.rotate(
                    buffer,
                    orientation
                ), productDebug = report
            )
        } else {
            null
        }
    }

    fun recordMiss() {
        // With a negative failedIncrement, a miss pulls the count down. For example, a count of 1
        // plus -2 gives -1, which is reset to 0 so the count never stays below zero.
        val failures = faceDetectionFailures.addAndGet(failedIncrement)
        if (failures < 0) {
            faceDetectionFailures.set(0)
        }
    }

    /**
     * Compute the face rect from the eyes distance and midpoint
     */
    private fun computeFaceRect(
        faceEyesDistance: Float,
        faceEyesMidPoint: PointF,
    ): Rect {
        // The box is derived from the eye distance d. For example, d = 40 at midpoint (160, 120)
        // gives a half width of 43.6, so left 116, top 76 (120 - 44), right 203 and bottom 184
        // (120 + 64), with toInt truncating.
        val halfWidth = faceEyesDistance * 1.09f
        return Rect(
            (faceEyesMidPoint.x - halfWidth).toInt(),
            (faceEyesMidPoint.y - faceEyesDistance * 1.1f).toInt(),
            (faceEyesMidPoint.x + halfWidth).toInt(),
            (faceEyesMidPoint.y + faceEyesDistance * 1.6f).toInt()
        )
    }

    private fun computeScale(imageSize: Size): Pair<ScaleFactor, ScaleOffset> {
        // Scale and offset from the detection bitmap size to the view size, which is held in size.
        val originalScale = RectScaler.computeScale(from = imageSize, to = size)
        val scaledImageSize = Size(
            (imageSize.width * originalScale.scaleX).toInt(),
            (imageSize.height * originalScale.scaleY).toInt()
        )
        val originalOffset = RectScaler.computeOffset(from = scaledImageSize, to = size)
        return originalScale to originalOffset
    }

    private fun mapFaceRect(
        faceEyesDistance: Float,
        faceEyesMidPoint: PointF,
        imageCaptured: Bitmap
    ): Rect {
        // Builds the box in detection-bitmap coordinates, then moves it into view coordinates so
        // that isCentered can compare it with bounds.
        val (scale, offset) = computeScale(Size(imageCaptured.width, imageCaptured.height))
        debugCallback?.faceEyesDistance = faceEyesDistance * scale.scaleX + offset.offsetX
        debugCallback?.faceEyesMidPoint = PointF(
            faceEyesMidPoint.x * scale.scaleX + offset.offsetX,
            faceEyesMidPoint.y * scale.scaleY + offset.offsetY
        )
        val rect = computeFaceRect(faceEyesDistance, faceEyesMidPoint)
        return RectScaler.transform(rect, scale, offset)
    }

    private fun ensureBitmap(image: Image): Bitmap {
        // The buffer is reused only when its width and height match the frame; on the first frame
        // bitmapBuffer is null, so one is created.
        val bitmap = bitmapBuffer.takeIf { it != null && image.width == it.width && image.height == it.height }
            ?: Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
        bitmapBuffer = bitmap
        return bitmap
    }

    private fun ensureAnalyzer(image: Image): YuvConverter {
        val bitmap = bitmapBuffer
        val validState =
            bitmap != null && image.width == bitmap.width && image.height == bitmap.height

        // The converter is reused only under the same size check; otherwise a new
        // YuvToRgbConverter is built for the new frame size.
        val analyzer = bitmapTransformer.takeIf { validState } ?: YuvToRgbConverter(
            image.width,
            image.height,
            renderScript
        )
        bitmapTransformer = analyzer
        return analyzer
    }

    private fun isCentered(face: Rect) = bounds.run {
        // Allows the face to reach past each side of the bounds by less than errorDistanceHeight.
        val verticalCentered = (left - face.left < errorDistanceHeight) &&
                (face.right - right < errorDistanceHeight) &&
                (top - face.top < errorDistanceHeight) &&
                (face.bottom - bottom < errorDistanceHeight)

        // The left and right edges may also sit inside the bounds by less than errorDistanceWidth.
        // For example, with bounds.left 100 and a slack of 20, face.left 110 passes and 125 fails.
        val horizontalCentered = (face.left - left < errorDistanceWidth) &&
                (right - face.right < errorDistanceWidth)
        verticalCentered && horizontalCentered
    }

    /**
     * With no faceValidator every face passes; otherwise the scan result decides, and the callback
     * copies its metrics into the debug report.
     */
    private fun passesValidation(imageBitmap: Bitmap, faceRect: Rect) =
        faceValidator?.scanRegion(imageBitmap, faceRect) { result ->
            debugCallback?.sharpness = result.sharpness
            debugCallback?.deviationPercent = result.deviationPercent
            debugCallback?.deviationMean = result.deviationMean
        } ?: true

    private fun detectFaces(imageCaptured: Bitmap) {
        // Only one face is looked for, so faces[0] is the only slot that is read.
        val maxFaceCount = 1
        // Allocate space for the face to be detected
        val faces: Array<FaceDetector.Face?> = arrayOfNulls(maxFaceCount)
        // A new FaceDetector is built for each frame with the current bitmap size.
        val detector =
            FaceDetector(imageCaptured.width, imageCaptured.height, maxFaceCount)
        detector.findFaces(imageCaptured, faces)
        val detectedFace = faces[0]
        debugCallback?.faceDetected = detectedFace != null
        debugCallback?.faceConfidence = detectedFace?.confidence()
        // A missing face, or a confidence below 0.4, counts as a miss.
        if (detectedFace == null || detectedFace.confidence() < 0.4f) {
            recordMiss()
            return
        }
        val faceEyesDistance = detectedFace.eyesDistance()
        val faceEyesMidPoint = PointF()
        detectedFace.getMidPoint(faceEyesMidPoint)
        val mappedFaceRect = mapFaceRect(faceEyesDistance, faceEyesMidPoint, imageCaptured)
        debugCallback?.faceBox = mappedFaceRect
        if (isCentered(mappedFaceRect)) {
            // Centering uses the view-mapped box, but validation scans imageCaptured, so it gets
            // the unmapped box in that bitmap's coordinates.
            val originalFaceRect = computeFaceRect(faceEyesDistance, faceEyesMidPoint)
            if (passesValidation(imageCaptured, originalFaceRect)) {
                faceDetectionFailures.incrementAndGet()
                debugCallback?.faceValidationSuccess = true
            } else {
                recordMiss()
            }
        } else {
            recordMiss()
        }
    }

    /**
     * Also releases faceValidator, so a later detection pass calls scanRegion on a validator that
     * has been released.
     */
    fun reset() {
        faceDetectionFailures.set(0)
        faceValidator?.release()
        isFrozen = false
    }

    fun freeze() {
        // While frozen, every analyzed frame returns a result whatever the counter is, until
        // reset.
        isFrozen = true
    }

    companion object
}
