/*
 * Converts the raw data config map into a LoanFaceCaptureRatiosConfig. It takes the JSON string
 * under one key, parses it with Gson into a string-to-string map, and turns two of its entries
 * into doubles.
 */
package ru.taltavia.qpay.shared.loan.photo.face.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.loan.photo.face.domain.entity.LoanFaceCaptureRatiosConfig

public class LoanFaceCaptureRatiosConfigConverter @Inject constructor(
    private val gson: Gson,
) : DataConfigConverter<LoanFaceCaptureRatiosConfig> {

    override fun convert(from: Map<*, *>): LoanFaceCaptureRatiosConfig {
        // The anonymous TypeToken keeps the generic Map<String, String> type at runtime, so Gson
        // can parse into it.
        val type = object : TypeToken<Map<String, String>>() {}.type

        // A missing key fails checkNotNull with IllegalStateException, and a value that is not a
        // string fails the cast.
        val loanFaceCaptureRatiosConfigString =
            checkNotNull(from[LOAN_FACE_CAPTURE_RATIOS_CONFIG_KEY] as String?)
        val loanFaceCaptureRatiosConfigMap =
            gson.fromJson<Map<String, String>>(loanFaceCaptureRatiosConfigString, type)

        // Ratios are JSON strings, not numbers. For example, "0.1" becomes 0.1, a missing entry
        // throws IllegalStateException, and non-numeric text throws NumberFormatException.
        val insideErrorRatio =
            checkNotNull(loanFaceCaptureRatiosConfigMap[INSIDE_ERROR_RATIO_KEY]).toDouble()
        val outsideErrorRatio =
            checkNotNull(loanFaceCaptureRatiosConfigMap[OUTSIDE_ERROR_RATIO_KEY]).toDouble()
        return LoanFaceCaptureRatiosConfig(
            insideErrorRatio = insideErrorRatio,
            outsideErrorRatio = outsideErrorRatio,
        )
    }

    private companion object {
        const val LOAN_FACE_CAPTURE_RATIOS_CONFIG_KEY = "loanFaceCaptureRatiosConfig"

        const val INSIDE_ERROR_RATIO_KEY = "insideErrorRatio"
        const val OUTSIDE_ERROR_RATIO_KEY = "outsideErrorRatio"
    }
}
