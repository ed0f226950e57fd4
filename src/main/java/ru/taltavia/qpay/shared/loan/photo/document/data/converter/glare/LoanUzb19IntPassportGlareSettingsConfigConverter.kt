/*
 * Builds the Uzb19IntPassport glare settings from one JSON object, reading the same nine keys as
 * the RF passport converter. Three percentile fields come out as Int and six min-percentile-value
 * and threshold fields as Double.
 */
package ru.taltavia.qpay.shared.loan.photo.document.data.converter.glare

import com.google.gson.JsonObject
import javax.inject.Inject
import ru.taltavia.qpay.ml.recognition.analyze.validator.photo.glare.DocumentGlareValidationSettings

internal class LoanUzb19IntPassportGlareSettingsConfigConverter @Inject constructor() {

    /**
     * No field has a default: an absent key makes get return null and the next asInt or asDouble
     * throw, so the caller gets an exception rather than a half-filled object. For a percentile
     * given as 80.9, asInt yields 80, dropping the fraction without rounding.
     */
    fun toUzb19IntPassportSettings(
        uzb19IntPassportConfig: JsonObject,
    ): DocumentGlareValidationSettings.Uzb19IntPassport {
        return DocumentGlareValidationSettings.Uzb19IntPassport(
            mrzPercentile = uzb19IntPassportConfig.get(MRZ_PERCENTILE_KEY).asInt,
            facePercentile = uzb19IntPassportConfig.get(FACE_PERCENTILE_KEY).asInt,
            visualPercentile = uzb19IntPassportConfig.get(VISUAL_PERCENTILE_KEY).asInt,
            mrzMinPercentileValue = uzb19IntPassportConfig.get(MRZ_MIN_PERCENTILE_VALUE_KEY).asDouble,
            faceMinPercentileValue = uzb19IntPassportConfig.get(FACE_MIN_PERCENTILE_VALUE_KEY).asDouble,
            visualMinPercentileValue = uzb19IntPassportConfig
                .get(VISUAL_MIN_PERCENTILE_VALUE_KEY)
                .asDouble,
            mrzGlareThreshold = uzb19IntPassportConfig.get(MRZ_GLARE_THRESHOLD_KEY).asDouble,
            faceGlareThreshold = uzb19IntPassportConfig.get(FACE_GLARE_THRESHOLD_KEY).asDouble,
            visualGlareThreshold = uzb19IntPassportConfig.get(VISUAL_GLARE_THRESHOLD_KEY).asDouble,
        )
    }

    /**
     * Kept identical to the RF passport converter's keys; renaming a key in the JSON means
     * changing it here and there separately.
     */
    private companion object {
        const val MRZ_PERCENTILE_KEY = "mrzPercentile"
        const val FACE_PERCENTILE_KEY = "facePercentile"
        const val VISUAL_PERCENTILE_KEY = "visualPercentile"
        const val MRZ_MIN_PERCENTILE_VALUE_KEY = "mrzMinPercentileValue"
        const val FACE_MIN_PERCENTILE_VALUE_KEY = "faceMinPercentileValue"
        const val VISUAL_MIN_PERCENTILE_VALUE_KEY = "visualMinPercentileValue"
        const val MRZ_GLARE_THRESHOLD_KEY = "mrzGlareThreshold"
        const val FACE_GLARE_THRESHOLD_KEY = "faceGlareThreshold"
        const val VISUAL_GLARE_THRESHOLD_KEY = "visualGlareThreshold"
    }
}
