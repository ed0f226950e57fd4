/*
 * Builds the face capture ratio settings from a config map. One entry in the map holds a JSON
 * object of strings, and its two ratios are parsed as doubles.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.domain.entity.FaceCaptureRatiosConfig

internal class FaceCaptureRatiosConfigConverter @Inject constructor(
    private val gson: Gson,
) : DataConfigConverter<FaceCaptureRatiosConfig> {

    override fun convert(from: Map<*, *>): FaceCaptureRatiosConfig {
        // The TypeToken keeps the generic Map<String, String> type so that Gson parses the JSON
        // into a string map.
        val ratiosConfigDataType = object : TypeToken<Map<String, String>>() {}.type
        // If the entry is missing, requireNotNull throws. If the value is not a String, the cast
        // throws.
        val ratios = gson.fromJson<Map<String, String>>(
            requireNotNull(from[KEY_UZB_LOAN_FACE_CAPTURE_RATIOS_CONFIG] as String?),
            ratiosConfigDataType
        )
        return FaceCaptureRatiosConfig(
            insideErrorRatio = requireNotNull(ratios[KEY_INSIDE_ERROR_RATIO]).toDouble(),
            outsideErrorRatio = requireNotNull(ratios[KEY_OUTSIDE_ERROR_RATIO]).toDouble(),
        )
    }

    private companion object {
        private const val KEY_UZB_LOAN_FACE_CAPTURE_RATIOS_CONFIG = "uzbLoanFaceCaptureRatiosConfig"
        private const val KEY_INSIDE_ERROR_RATIO = "insideErrorRatio"
        private const val KEY_OUTSIDE_ERROR_RATIO = "outsideErrorRatio"
    }
}
