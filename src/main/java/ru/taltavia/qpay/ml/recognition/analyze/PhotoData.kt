package ru.taltavia.qpay.ml.recognition.analyze

import android.graphics.Bitmap
import ru.taltavia.qpay.ml.recognition.report.PhotoMetrics
import ru.taltavia.qpay.ml.recognition.report.Report
import ru.taltavia.qpay.recognition.camera.utils.rectangle.Angle

/**
 * A container of the best photo from several frames.
 *
 * @param photo the best photo among the frames
 * @param rotationDegrees photo rotation angle
 * @param report report for [photo]
 * @param photoMetrics metrics of the photo quality
 */
class PhotoData(
    val photo: Bitmap,
    val rotationDegrees: Angle,
    val report: Report,
    val photoMetrics: PhotoMetrics
)
