/*
 * Glare-check parameters per document type, each giving a percentile, a minimum percentile value
 * and a glare threshold for three regions: mrz, face and visual.
 */
package ru.taltavia.qpay.ml.recognition.analyze.validator.photo.glare

import java.io.Serializable

sealed class DocumentGlareValidationSettings() : Serializable {

    /**
     * RfPassport and Uzb19IntPassport carry identical field sets but stay distinct types, so a
     * when over the sealed class can tell which document the values belong to.
     */
    data class RfPassport(
            val mrzPercentile: Int,
            val facePercentile: Int,
            val visualPercentile: Int,
            val mrzMinPercentileValue: Double,
            val faceMinPercentileValue: Double,
            val visualMinPercentileValue: Double,
            val mrzGlareThreshold: Double,
            val faceGlareThreshold: Double,
            val visualGlareThreshold: Double
    ) : DocumentGlareValidationSettings()

    data class Uzb19IntPassport(
            val mrzPercentile: Int,
            val facePercentile: Int,
            val visualPercentile: Int,
            val mrzMinPercentileValue: Double,
            val faceMinPercentileValue: Double,
            val visualMinPercentileValue: Double,
            val mrzGlareThreshold: Double,
            val faceGlareThreshold: Double,
            val visualGlareThreshold: Double
    ) : DocumentGlareValidationSettings()
}
