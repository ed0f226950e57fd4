/*
 * Serializes the glare values and sharpness of each valid report into one text line for EXIF tag
 * 65136.
 */
@file:JvmName("GlareWithSharpnessReportKt")

package ru.taltavia.qpay.ml.recognition.report

import ru.taltavia.qpay.ml.recognition.analyze.validator.glare.glareValues

internal fun AccumulatedReport.getGlareWithSharpnessReport(): String {
    // Invalid reports are skipped, and no valid reports give an empty string; one report with
    // glare 0.1, 0.2 and sharpness 0.8 gives (0.1, 0.2), 0.8.
    val reportsText = reportList
        .filter { it.validationResult.valid }
        .joinToString { report ->
            val glareValues = report.successGlareValidationResult.glareValues()
            val glareStr = glareValues.joinToString { it.toString() }
            // Throws IllegalArgumentException if a valid report has no sharpness.
            val sharpness = requireNotNull(report.sharpness)
            "($glareStr), $sharpness"
        }
    return reportsText
}
