/*
 * Pairs the rotated full-size frame with its optional report.
 */
package ru.taltavia.qpay.recognition.face.analyzer

import android.graphics.Bitmap

data class FaceAnalyzerResult(
    val bitmap: Bitmap,
    val report: FaceAnalyzerReport?,
)
