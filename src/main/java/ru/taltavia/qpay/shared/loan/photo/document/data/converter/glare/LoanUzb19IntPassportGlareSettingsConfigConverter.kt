package ru.taltavia.qpay.shared.loan.photo.document.data.converter.glare

import com.google.gson.JsonObject
import javax.inject.Inject
import ru.taltavia.qpay.ml.recognition.analyze.validator.photo.glare.DocumentGlareValidationSettings

/**
 * Maps the Uzb19 passport JSON entry onto the same nine settings as the RF converter, producing
 * the Uzb19IntPassport variant.
 */
internal class LoanUzb19IntPassportGlareSettingsConfigConverter @Inject constructor() {

    fun toUzb19IntPassportSettings(
        uzb19IntPassportConfig: JsonObject,
    ): DocumentGlareValidationSettings.Uzb19IntPassport {
        // Accessors are split the same way as in the RF converter: percentiles through one, min
        // values and thresholds through the other.
        return DocumentGlareValidationSettings.Uzb19IntPassport(
            mrzPercentile = uzb19IntPassportConfig.z(MRZ_PERCENTILE_KEY).v(),
            facePercentile = uzb19IntPassportConfig.z(FACE_PERCENTILE_KEY).v(),
            visualPercentile = uzb19IntPassportConfig.z(VISUAL_PERCENTILE_KEY).v(),
            mrzMinPercentileValue = uzb19IntPassportConfig.z(MRZ_MIN_PERCENTILE_VALUE_KEY).s(),
            faceMinPercentileValue = uzb19IntPassportConfig.z(FACE_MIN_PERCENTILE_VALUE_KEY).s(),
            visualMinPercentileValue = uzb19IntPassportConfig
                .z(VISUAL_MIN_PERCENTILE_VALUE_KEY)
                .s(),
            mrzGlareThreshold = uzb19IntPassportConfig.z(MRZ_GLARE_THRESHOLD_KEY).s(),
            faceGlareThreshold = uzb19IntPassportConfig.z(FACE_GLARE_THRESHOLD_KEY).s(),
            visualGlareThreshold = uzb19IntPassportConfig.z(VISUAL_GLARE_THRESHOLD_KEY).s(),
        )
    }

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
