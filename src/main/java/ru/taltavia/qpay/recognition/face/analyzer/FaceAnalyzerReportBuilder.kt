/*
 * Collects the report fields for one frame through setters, and build turns them into an immutable
 * FaceAnalyzerReport. Each FaceAnalyzer frame uses a new builder and discards it after build, so
 * values never carry over between frames.
 */
package ru.taltavia.qpay.recognition.face.analyzer

import android.graphics.PointF
import android.graphics.Rect
import android.util.Size

class FaceAnalyzerReportBuilder(
    private val overlayFaceBox: Rect,
    private val imageResolution: Size
) {
    /**
     * Both flags default to false, so a frame without a centred face reports failure even if the
     * setter is never called. The nullable fields stay null when their step is skipped.
     */
    private var faceDetected: Boolean = false
    private var faceConfidence: Float? = null
    private var faceBox: Rect? = null
    private var faceEyesMidPoint: PointF? = null
    private var faceEyesDistance: Float? = null
    private var faceValidationSuccess = false
    private var textureSize: Size? = null
    private var meanTime: Double? = null

    fun setFaceBox(faceBox: Rect?) {
        this.faceBox = faceBox
    }

    fun setFaceConfidence(faceConfidence: Float?) {
        this.faceConfidence = faceConfidence
    }

    fun setFaceDetected(faceDetected: Boolean) {
        this.faceDetected = faceDetected
    }

    fun setFaceEyesDistance(faceEyesDistance: Float?) {
        this.faceEyesDistance = faceEyesDistance
    }

    fun setFaceEyesMidPoint(faceEyesMidPoint: PointF?) {
        this.faceEyesMidPoint = faceEyesMidPoint
    }

    fun setFaceValidationSuccess(faceValidationSuccess: Boolean) {
        this.faceValidationSuccess = faceValidationSuccess
    }

    fun setTextureSize(textureSize: Size?) {
        this.textureSize = textureSize
    }

    /**
     * This can be called more than once. It returns a snapshot of the current fields and clears
     * nothing.
     */
    fun build(): FaceAnalyzerReport {
        return FaceAnalyzerReport(
            faceDetected,
            faceConfidence,
            faceBox,
            overlayFaceBox,
            faceEyesMidPoint,
            faceEyesDistance,
            faceValidationSuccess,
            imageResolution,
            textureSize,
            meanTime
        )
    }
}
