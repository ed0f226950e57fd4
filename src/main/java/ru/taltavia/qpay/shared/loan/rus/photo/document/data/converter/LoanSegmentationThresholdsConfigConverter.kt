/*
 * Builds the page segmentation thresholds for loan documents from the config map. The entry
 * "loanSegmentationThresholds" holds a JSON object, which Gson parses into a string map. Four of
 * its mask and angle entries become floats in SegmentationThresholds. That object is then wrapped
 * in LoanSegmentationThresholdsConfig.
 */
package ru.taltavia.qpay.shared.loan.rus.photo.document.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.ConfigParser
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanSegmentationThresholdsConfig
import unnamed.SegmentationThresholds

internal class LoanSegmentationThresholdsConfigConverter(
    private val gson: Gson,
) : ConfigParser<LoanSegmentationThresholdsConfig> {

    override fun convert(map: Map<String, String>): LoanSegmentationThresholdsConfig {
        val typeToken =
            object : TypeToken<Map<String, String>>() {}.type
        // A missing outer key throws IllegalStateException from checkNotNull.
        val mapString: Map<String, String> =
            gson.fromJson(checkNotNull(map["loanSegmentationThresholds"]), typeToken)
        val segmentationThresholds = SegmentationThresholds(
            topPageMaskThreshold = checkNotNull(mapString["topPageMaskThreshold"]).toFloat(),
            bottomPageMaskThreshold = checkNotNull(mapString["bottomPageMaskThreshold"]).toFloat(),
            cornersMaskThreshold = checkNotNull(mapString["cornersMaskThreshold"]).toFloat(),
            maxAngleThreshold = checkNotNull(mapString["maxAngleThreshold"]).toFloat()
        )
        // The domain config only wraps the thresholds, so every rule on the values comes from the
        // parsing above.
        return LoanSegmentationThresholdsConfig(
            segmentationThresholds = segmentationThresholds
        )
    }

    private companion object
}
