/*
 * Holds the per-frame detection data: face geometry, confidence, validation outcome and the sizes
 * involved.
 */
package ru.taltavia.qpay.recognition.face.analyzer

import android.graphics.PointF
import android.graphics.Rect
import android.util.Size

data class FaceAnalyzerReport(
    val faceDetected: Boolean,
    val faceConfidence: Float?,
    val faceBox: Rect?,
    val overlayFaceBox: Rect,
    val faceEyesMidPoint: PointF?,
    val faceEyesDistance: Float?,
    val faceValidationSuccess: Boolean,
    val imageResolution: Size,
    val textureSize: Size?,
    val meanTime: Double?
)
