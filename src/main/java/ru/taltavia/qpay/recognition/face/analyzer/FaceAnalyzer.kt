/*
 * Converts each camera frame from YUV into an ARGB bitmap and runs the platform face detector on a
 * downscaled, rotated copy. It maps the found face box into texture coordinates and checks it
 * against the target rectangle. A shared counter rises by one on each centred frame and falls by
 * five on each miss. Once the counter reaches 30, or a result has been forced, analyze returns the
 * full rotated frame together with an optional per-frame report. The bitmap and converter are
 * cached across calls and rebuilt only when the frame size changes.
 */
package ru.taltavia.qpay.recognition.face.analyzer

import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect
import android.media.FaceDetector
import android.media.Image
import android.renderscript.RenderScript
import android.util.Size
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.roundToInt
import ru.taltavia.qpay.recognition.camera.utils.image.YuvToRgbConverter
import ru.taltavia.qpay.recognition.camera.utils.image.YuvToRgbConverterImpl
import ru.taltavia.qpay.recognition.face.utils.AffineTransform
import ru.taltavia.qpay.recognition.face.utils.AffineTransformations
import ru.taltavia.qpay.recognition.face.utils.AffineTranslation
import ru.taltavia.qpay.recognition.face.utils.ImageTransformations

class FaceAnalyzer(
    private val textureSize: Size,
    private val targetFaceRect: Rect,
    private val renderScript: RenderScript,
    private val faceAnalyzerMetadataEnabled: Boolean,
    faceCaptureRatios: FaceCaptureRatios,
) {
    /**
     * This is how far each face edge may sit inside the target, horizontally. It equals the target
     * width times insideErrorRatio, so a width of 200 with a ratio of 0.1 gives 20.
     */
    private val horizontalTolerance =
        ((targetFaceRect.right - targetFaceRect.left) * faceCaptureRatios.insideErrorRatio).roundToInt()
    /**
     * This bounds how far the face box may extend past any side of the target. It is
     * targetFaceRect.left scaled by outsideErrorRatio.
     */
    private val verticalTolerance = (targetFaceRect.left * faceCaptureRatios.outsideErrorRatio).roundToInt()
    private val detectedFrameCount = AtomicInteger(0)
    private var bitmap: Bitmap? = null
    private var converter: YuvToRgbConverter? = null
    private var reportBuilder: FaceAnalyzerReportBuilder? = null
    private var resultForced = false

    /**
     * Each miss takes five hits off the counter, and the counter is clamped at zero. A count of 3
     * becomes -2 and is reset to 0.
     */
    private fun decreaseFrameCount() {
        if (detectedFrameCount.addAndGet(-FRAME_WINDOW_SIZE) < 0) {
            detectedFrameCount.set(0)
        }
    }

    /**
     * Produces the scale from bitmap to texture size, plus the translation that centres the scaled
     * bitmap size inside the texture.
     */
    private fun computeTransforms(bitmapSize: Size): Pair<AffineTransform, AffineTranslation> {
        val transform = AffineTransformations.scaleFactor(bitmapSize, textureSize)
        val translation = AffineTransformations.centerTranslation(
            Size(
                (bitmapSize.width * transform.scaleX).toInt(),
                (bitmapSize.height * transform.scaleY).toInt()
            ), textureSize
        )
        return transform to translation
    }

    /**
     * Builds the face box around the eye midpoint: 1.09 eye-distances to each side, 1.1 above and
     * 1.6 below. A midpoint of (100,100) with distance 40 gives left 56, top 56, right 143 and
     * bottom 164. The box is then moved into texture space.
     */
    private fun mapFaceRect(face: FaceDetector.Face, bitmap: Bitmap): Rect {
        val eyesDistance = face.eyesDistance()
        val faceMidEyes = PointF()
        face.getMidPoint(faceMidEyes)
        val (transform, translation) = computeTransforms(Size(bitmap.width, bitmap.height))
        reportBuilder?.setFaceEyesDistance(
            (eyesDistance * transform.scaleX) + translation.translateX
        )
        reportBuilder?.setFaceEyesMidPoint(
            PointF(
                faceMidEyes.x * transform.scaleX + translation.translateX,
                faceMidEyes.y * transform.scaleY + translation.translateY
            )
        )
        val faceRect = Rect(
            (faceMidEyes.x - 1.09f * eyesDistance).toInt(),
            (faceMidEyes.y - 1.1f * eyesDistance).toInt(),
            (faceMidEyes.x + 1.09f * eyesDistance).toInt(),
            (faceMidEyes.y + 1.6f * eyesDistance).toInt()
        )
        return with(AffineTransformations) { faceRect.transform(transform, translation) }
    }

    /**
     * The cached bitmap is reused only when its size equals the frame size. Otherwise a new one
     * replaces it.
     */
    private fun obtainBitmap(image: Image): Bitmap {
        val bitmap = bitmap?.takeIf { image.width == it.width && image.height == it.height } ?: Bitmap.createBitmap(
            image.width, image.height, Bitmap.Config.ARGB_8888
        )
        this.bitmap = bitmap
        return bitmap
    }

    /**
     * Reuses the cached converter when the cached bitmap matches the image size. analyze calls
     * this after obtainBitmap.
     */
    private fun obtainConverter(image: Image): YuvToRgbConverter {
        val converter =
            converter?.takeIf { image.width == bitmap?.width && image.height == bitmap?.height }
                ?: YuvToRgbConverterImpl(image.width, image.height, renderScript)
        this.converter = converter
        return converter
    }

    /**
     * The first four differences measure how far the face box spills past each target edge. The
     * last two measure how far its left and right edges sit inside the target. A face counts as
     * centred only when all six differences are below their tolerances.
     */
    private fun isFaceCentered(faceRect: Rect): Boolean {
        val leftSide = targetFaceRect.left - faceRect.left
        val rightSide = faceRect.right - targetFaceRect.right
        val topSide = targetFaceRect.top - faceRect.top
        val bottomSide = faceRect.bottom - targetFaceRect.bottom
        val verticalInTolerance = leftSide < verticalTolerance && rightSide < verticalTolerance
                && topSide < verticalTolerance && bottomSide < verticalTolerance
        val horizontalLeftSide = faceRect.left - targetFaceRect.left
        val horizontalRightSide = targetFaceRect.right - faceRect.right
        val horizontalInTolerance =
            horizontalLeftSide < horizontalTolerance && horizontalRightSide < horizontalTolerance
        return verticalInTolerance && horizontalInTolerance
    }

    /**
     * The detector is asked for at most one face, so faces[0] is either that face or null.
     */
    private fun detectFace(bitmap: Bitmap) {
        val faces = arrayOfNulls<FaceDetector.Face>(1)
        FaceDetector(bitmap.width, bitmap.height, 1).findFaces(bitmap, faces)
        val face = faces[0]
        reportBuilder?.setFaceDetected(face != null)
        reportBuilder?.setFaceConfidence(face?.confidence())
        // A missing face and a confidence below 0.4 are both treated as misses.
        if (face != null && !(face.confidence() < MIN_FACE_CONFIDENCE)) {
            val scaledFaceRect = mapFaceRect(face, bitmap)
            reportBuilder?.setFaceBox(scaledFaceRect)
            if (isFaceCentered(scaledFaceRect)) {
                detectedFrameCount.incrementAndGet()
                reportBuilder?.setFaceValidationSuccess(true)
            } else {
                decreaseFrameCount()
            }
        } else {
            decreaseFrameCount()
        }
    }

    /**
     * Returns null until enough centred frames have accumulated. The counter is not cleared on
     * success, so later frames keep returning results until reset is called.
     */
    fun analyze(image: Image, rotationDegrees: Int): FaceAnalyzerResult? {
        val bitmap = obtainBitmap(image)
        val converter = obtainConverter(image)
        converter.convert(image, bitmap)
        if (faceAnalyzerMetadataEnabled) {
            // A fresh builder is created per frame and only when metadata is enabled. Otherwise
            // every report call is skipped.
            reportBuilder = FaceAnalyzerReportBuilder(targetFaceRect, Size(bitmap.width, bitmap.height)).also {
                it.setTextureSize(textureSize)
            }
        }
        // Detection runs on a copy limited by MAX_IMAGE_SIZE, while the result uses the full-size
        // bitmap.
        val resizedBitmap = with(ImageTransformations) { bitmap.scaleAndRotate(MAX_IMAGE_SIZE, rotationDegrees) }
        try {
            detectFace(resizedBitmap)
        } finally {
            // The finally block recycles the scaled copy even if detection throws.
            resizedBitmap.recycle()
        }
        val report = reportBuilder?.build()
        reportBuilder = null

        // A forced result still runs detection first, and it returns regardless of the count.
        if (detectedFrameCount.get() >= REQUIRED_FRAME_COUNT || resultForced) {
            return FaceAnalyzerResult(
                bitmap = with(ImageTransformations) { bitmap.rotate(rotationDegrees) },
                report = report
            )
        }

        return null
    }

    /**
     * This clears both the counter and the forced flag, so results stop until 30 net hits are
     * counted again.
     */
    fun reset() {
        detectedFrameCount.set(0)
        resultForced = false
    }

    fun forceResult() {
        resultForced = true
    }

    private companion object {
        const val REQUIRED_FRAME_COUNT = 30
        const val FRAME_WINDOW_SIZE = 5
        const val MAX_IMAGE_SIZE = 320
        const val MIN_FACE_CONFIDENCE = .4f
    }
}
