package unnamed

import android.graphics.PointF
import android.graphics.Rect
import android.util.Size

/**
 * Face measurements are nullable, but overlayFaceBox and imageResolution are required even when
 * faceDetected is false.
 */
data class FaceAnalyzerReport (
    val faceDetected: Boolean,
    val faceConfidence: Float?,
    val faceBox: Rect?,
    val overlayFaceBox: Rect,
    val faceEyesMidPoint: PointF?,
    val faceEyesDistance: Float?,
    val faceValidationSuccess: Boolean,
    val imageResolution: Size,
    val textureSize: Size?,
    val meanTime: Double?,
    val sharpness: Double?,
    val deviationPercent: Double?,
    val deviationMean: Double?,
)
