/*
 * Builds a UzbSelfieConfig from a flat config map. Three entries give the photo byte limit, the
 * manual photo delay and the screen-record flag. A fourth entry holds a JSON object that Gson
 * parses into the inside and outside error ratios for FaceCaptureRatios. Every lookup goes through
 * getParameter, so any absent key throws before anything is built.
 */
package ru.taltavia.qpay.feature.verification.uzb.selfie.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.recognition.face.analyzer.FaceCaptureRatios
import unnamed.UzbSelfieConfig

class UzbVerificationSelfieConfigConverter(
    private val gson: Gson
) : DataConfigConverter<UzbSelfieConfig> {

    override fun convert(data: Map<*, *>): UzbSelfieConfig {
        // This is an unchecked cast, so a non-String value only fails later, where it is used as a
        // String.
        data as Map<String, String>
        val type = object : TypeToken<Map<String, String>>() {}.type

        val insideFaceRatioConfig = getParameter(
            data,
            "digitalIdOnTransferFaceCaptureRatiosConfig"
        )
        val insideFaceRatioConfigMap: Map<String, String> = gson.fromJson(
            insideFaceRatioConfig,
            type
        )
        // errorName names the nested object, so a missing ratio is reported differently from a
        // missing top-level key.
        val insideErrorRatio = getParameter(
            insideFaceRatioConfigMap,
            key = "insideErrorRatio",
            errorName = "insideErrorRatio in digitalIdOnTransferFaceCaptureRatiosConfig"
        )
        val outsideErrorRatio = getParameter(
            insideFaceRatioConfigMap,
            key = "outsideErrorRatio",
            errorName = "outsideErrorRatio in digitalIdOnTransferFaceCaptureRatiosConfig"
        )
        val maxPhotoById = getParameter(
            data,
            "digitalIdOnTransferPhotoMaxByteSize"
        )
        val delaySec = getParameter(
            data,
            "digitalIdOnTransferManualPhotoDelaySec"
        )
        val screenRecordEnabled = getParameter(
            data,
            "digitalIdOnTransferPhotoScreenRecordEnabled"
        )

        return UzbSelfieConfig(
            maxPhotoById.toInt(),
            delaySec.toInt(),
            FaceCaptureRatios(
                insideErrorRatio.toDouble(),
                outsideErrorRatio.toDouble()
            ),
            screenRecordEnabled.toBooleanStrict()
        )
    }

    /**
     * If key "x" is absent, this throws IllegalStateException "Failed to obtain x config
     * parameter", with errorName used in place of the key when it is given.
     */
    private fun getParameter(data: Map<String, String>, key: String, errorName: String? = null): String {
        return data[key] ?: error("Failed to obtain ${errorName ?: key} config parameter")
    }

    companion object

}
