/*
 * Builds the RF passport glare settings from one JSON object by reading nine fields under fixed
 * key names. The three percentile fields are read as Int, and the six min-percentile-value and
 * threshold fields as Double.
 */
package ru.taltavia.qpay.shared.loan.photo.document.data.converter.glare

import com.google.gson.JsonObject
import javax.inject.Inject
import ru.taltavia.qpay.ml.recognition.analyze.validator.photo.glare.DocumentGlareValidationSettings

internal class LoanRfPassportGlareSettingsConfigConverter @Inject constructor() {

    /**
     * Every field is required: get returns null for an absent key, so the following asInt or
     * asDouble throws and no partial result is built. A numeric value such as 95.7 under a
     * percentile key is truncated to 95 by asInt, while a non-numeric string throws
     * NumberFormatException.
     */
    fun toRfPassportSettings(
        rfPassportConfig: JsonObject,
    ): DocumentGlareValidationSettings.RfPassport {
        return DocumentGlareValidationSettings.RfPassport(
            mrzPercentile = rfPassportConfig.get(MRZ_PERCENTILE_KEY).asInt,
            facePercentile = rfPassportConfig.get(FACE_PERCENTILE_KEY).asInt,
            visualPercentile = rfPassportConfig.get(VISUAL_PERCENTILE_KEY).asInt,
            mrzMinPercentileValue = rfPassportConfig.get(MRZ_MIN_PERCENTILE_VALUE_KEY).asDouble,
            faceMinPercentileValue = rfPassportConfig.get(FACE_MIN_PERCENTILE_VALUE_KEY).asDouble,
            visualMinPercentileValue = rfPassportConfig.get(VISUAL_MIN_PERCENTILE_VALUE_KEY).asDouble,
            mrzGlareThreshold = rfPassportConfig.get(MRZ_GLARE_THRESHOLD_KEY).asDouble,
            faceGlareThreshold = rfPassportConfig.get(FACE_GLARE_THRESHOLD_KEY).asDouble,
            visualGlareThreshold = rfPassportConfig.get(VISUAL_GLARE_THRESHOLD_KEY).asDouble,
        )
    }

    /**
     * These strings must match the JSON keys exactly; the Uzb19IntPassport converter uses the same
     * nine keys, so both document entries share one layout.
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
