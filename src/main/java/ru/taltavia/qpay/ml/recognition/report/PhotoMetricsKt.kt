/*
 * Converts a Report into PhotoMetrics for ranking.
 */
@file:JvmName("PhotoMetricsKt")

package ru.taltavia.qpay.ml.recognition.report

import ru.taltavia.qpay.ml.recognition.analyze.validator.glare.totalGlareArea

internal fun Report.toPhotoMetrics(): PhotoMetrics {
    // Throws IllegalArgumentException if sharpness is null.
    val sharpnessValue = requireNotNull(sharpness).toDouble()
    // Null when there is no successful glare result, which makes PhotoMetrics compare by sharpness
    // alone.
    val glareArea = successGlareValidationResult?.totalGlareArea()
    return PhotoMetrics(sharpnessValue, glareArea)
}
