package ru.taltavia.qpay.feature.leasing.request.photo.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.domain.entity.FaceCaptureRatiosConfig

class LeasingFaceCaptureRatiosConfigConverter @Inject constructor(private val gson: Gson) : ConfigConverter<FaceCaptureRatiosConfig> {

    override fun convert(from: Map<String, String>): FaceCaptureRatiosConfig {
        // TypeToken keeps the generic Map<String, String> type at runtime, so Gson builds a map
        // with string values.
        val type = object : TypeToken<Map<String, String>>() {}.type

        val faceCaptureRatios: Map<String, String> =
            gson.fromJson(requireNotNull(from[LEASING_FACE_CAPTURE_RATIOS_CONFIG]), type)

        // A field stored as the string "0.15" becomes the double 0.15 here.
        val insideErrorRatio = requireNotNull(faceCaptureRatios[INSIDE_ERROR_RATIO_JSON_KEY])
            .toDouble()

        val outsideErrorRatio = requireNotNull(faceCaptureRatios[OUTSIDE_ERROR_RATIO_JSON_KEY])
            .toDouble()

        return FaceCaptureRatiosConfig(insideErrorRatio = insideErrorRatio, outsideErrorRatio = outsideErrorRatio)
    }

    companion object {

        private const val LEASING_FACE_CAPTURE_RATIOS_CONFIG = "leasingFaceCaptureRatiosConfig"
        private const val INSIDE_ERROR_RATIO_JSON_KEY = "insideErrorRatio"
        private const val OUTSIDE_ERROR_RATIO_JSON_KEY = "outsideErrorRatio"
    }
}
