/*
 * Turns a raw config map into a VerificationDocumentBoundaryThresholdsConfig by reading one JSON
 * string entry, decoding it with Gson into a string-to-string map, and parsing three named values
 * into doubles. A missing key throws IllegalArgumentException from requireNotNull, and non-numeric
 * text throws NumberFormatException, so a partial config never yields an object.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationDocumentBoundaryThresholdsConfig

internal class VerificationDocumentBoundaryThresholdsConfigConverter @Inject constructor(
    private val gson: Gson,
) : DataConfigConverter<VerificationDocumentBoundaryThresholdsConfig> {

    override fun convert(map: Map<*, *>): VerificationDocumentBoundaryThresholdsConfig {
        map as Map<String?, String?>
        // The entry holds JSON object text, and with mapType each value comes back as a String:
        // for example, {"widthRatioThreshold":"1.2"} gives "1.2", which is parsed below to 1.2.
        val thresholds =
            gson.fromJson<Map<String, String>>(requireNotNull(map["euDocumentBoundaryThresholdsConfig"]), mapType)
        // All values are required before any of them is parsed
        val widthRatioThreshold = requireNotNull(thresholds["widthRatioThreshold"])
        val firstPageLessThanSecondThreshold = requireNotNull(thresholds["firstPageLessThanSecondThreshold"])
        val firstPageGreaterThanSecondThreshold = requireNotNull(thresholds["firstPageGreaterThanSecondThreshold"])
        return VerificationDocumentBoundaryThresholdsConfig(
            widthRatioThreshold = widthRatioThreshold.toDouble(),
            firstPageLessThanSecondThreshold = firstPageLessThanSecondThreshold.toDouble(),
            firstPageGreaterThanSecondThreshold = firstPageGreaterThanSecondThreshold.toDouble()
        )
    }

    companion object {
        /**
         * The anonymous TypeToken subclass keeps the full Map<String, String> type at runtime so
         * that Gson can decode into it.
         */
        val mapType: Type = object : TypeToken<Map<String, String>>() {
        }.getType()
    }
}
