/*
 * Decodes segmentation thresholds from a JSON object stored as a string under one key of the raw
 * config map and wraps four Float values in a SegmentationThresholds instance. Gson produces a
 * string-to-string map, and each value is looked up and converted on its own. Any absent config
 * key or threshold raises IllegalArgumentException through requireNotNull.
 */
package ru.taltavia.qpay.shared.loan.photo.document.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.ml.recognition.analyze.segmentator.SegmentationThresholds
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanSegmentationThresholdsConfig

/** Конвертор для создания объекта [LoanSegmentationThresholdsConfig] */
internal class LoanSegmentationThresholdsConfigConverter @Inject constructor(
    private val gson: Gson,
) : DataConfigConverter<LoanSegmentationThresholdsConfig> {

    override fun convert(
        from: Map<*, *>,
    ): LoanSegmentationThresholdsConfig {
        // The anonymous TypeToken subclass keeps the Map<String, String> generic type available to
        // Gson at runtime.
        val typeToken = object : TypeToken<Map<String, String>>() {}.type
        // A missing config key fails requireNotNull before Gson runs. Malformed JSON makes Gson
        // throw, so no thresholds object is built.
        val map: Map<String, String> = gson.fromJson(
            requireNotNull(from[CONFIG_KEY] as String?),
            typeToken,
        )
        // All four entries are mandatory. requireNotNull throws IllegalArgumentException when one
        // is absent, and toFloat throws NumberFormatException for non-numeric text; for example
        // "0.5" becomes 0.5f.
        return LoanSegmentationThresholdsConfig(
            thresholds = SegmentationThresholds(
                topPageMaskThreshold = requireNotNull(map[TOP_PAGE_MASK_THRESHOLD]).toFloat(),
                bottomPageMaskThreshold = requireNotNull(map[BOTTOM_PAGE_MASK_THRESHOLD]).toFloat(),
                cornersMaskThreshold = requireNotNull(map[CORNERS_MASK_THRESHOLD]).toFloat(),
                maxAngleThreshold = requireNotNull(map[MAX_ANGLE_THRESHOLD]).toFloat(),
            ),
        )
    }

    private companion object {
        const val CONFIG_KEY = "loanSegmentationThresholds"
        const val TOP_PAGE_MASK_THRESHOLD = "topPageMaskThreshold"
        const val BOTTOM_PAGE_MASK_THRESHOLD = "bottomPageMaskThreshold"
        const val CORNERS_MASK_THRESHOLD = "cornersMaskThreshold"
        const val MAX_ANGLE_THRESHOLD = "maxAngleThreshold"
    }
}
