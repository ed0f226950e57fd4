/*
 * Decodes a JSON object stored as a string under one config key into three Double thresholds for
 * document boundary checks. Gson first reads the JSON into a string-to-string map, then each named
 * entry is looked up and converted separately.
 */
package ru.taltavia.qpay.shared.loan.photo.document.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanDocumentBoundaryThresholdsConfig

/** Конвертор для создания объект [LoanDocumentBoundaryThresholdsConfig] */
internal class LoanDocumentBoundaryThresholdConfigConverter @Inject constructor(
    private val gson: Gson,
) : DataConfigConverter<LoanDocumentBoundaryThresholdsConfig> {

    override fun convert(from: Map<*, *>): LoanDocumentBoundaryThresholdsConfig {
        // The anonymous TypeToken subclass keeps the generic Map<String, String> type at runtime,
        // which Gson needs to deserialize into a parameterized type.
        val type = object : TypeToken<Map<String, String>>() {}.type
        // checkNotNull throws IllegalStateException when the config key is absent. Malformed JSON
        // makes Gson throw before any threshold is read.
        val map: Map<String, String> = gson.fromJson(
            checkNotNull(from[CONFIG_KEY] as String?),
            type,
        )
        // Every threshold is required: an absent key throws IllegalStateException, and text that
        // is not a number throws NumberFormatException. For example "0.75" becomes 0.75, and extra
        // keys in the JSON are ignored.
        return LoanDocumentBoundaryThresholdsConfig(
            widthRatioThreshold = checkNotNull(map[WIDTH_RATIO_THRESHOLD]).toDouble(),
            firstPageLessThanSecondThreshold = checkNotNull(map[FIRST_PAGE_LESS_THAN_SECOND_THRESHOLD]).toDouble(),
            firstPageGreaterThanSecondThreshold = checkNotNull(map[FIRST_PAGE_GREATER_THAN_SECOND_THRESHOLD]).toDouble(),
        )
    }

    private companion object {
        const val CONFIG_KEY = "loanDocumentBoundaryThresholdsConfig"
        const val WIDTH_RATIO_THRESHOLD = "widthRatioThreshold"
        const val FIRST_PAGE_LESS_THAN_SECOND_THRESHOLD = "firstPageLessThanSecondThreshold"
        const val FIRST_PAGE_GREATER_THAN_SECOND_THRESHOLD = "firstPageGreaterThanSecondThreshold"
    }
}
