/*
 * Reads the page boundary thresholds for loan documents from the config map. The entry
 * "loanDocumentBoundaryThresholdsConfig" holds a JSON object of strings. Gson parses that object
 * into a map, and three of its entries become doubles.
 */
package ru.taltavia.qpay.shared.loan.rus.photo.document.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.ConfigParser
import unnamed.LoanDocumentBoundaryThresholdConfig

internal class LoanDocumentBoundaryThresholdConfigConverter(
    private val gson: Gson,
) : ConfigParser<LoanDocumentBoundaryThresholdConfig> {

    override fun convert(
        map: Map<String, String>,
    ): LoanDocumentBoundaryThresholdConfig {
        val type =
            object : TypeToken<Map<String, String>>() {}.type
        // A missing outer key fails in checkNotNull with IllegalStateException before any parsing
        // is tried.
        val mapString: Map<String, String> =
            gson.fromJson(checkNotNull(map["loanDocumentBoundaryThresholdsConfig"]), type)
        return LoanDocumentBoundaryThresholdConfig(
            widthRatioThreshold = checkNotNull(mapString["widthRatioThreshold"]).toDouble(),
            firstPageLessThanSecondThreshold = checkNotNull(mapString["firstPageLessThanSecondThreshold"]).toDouble(),
            firstPageGreaterThanSecondThreshold = checkNotNull(mapString["firstPageGreaterThanSecondThreshold"]).toDouble(),
        )
    }

    private companion object
}
