/*
 * Reads the euSegmentationThresholds entry as JSON, decodes it with Gson into a string map, and
 * wraps four float thresholds in SegmentationThresholds inside the config. A missing entry or key
 * throws IllegalArgumentException, and non-numeric text throws NumberFormatException from toFloat.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.ml.recognition.analyze.segmentator.SegmentationThresholds
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationSegmentationThresholdsConfig

internal class VerificationSegmentationThresholdsConfigConverter @Inject constructor(
    private val gson: Gson,
) : DataConfigConverter<VerificationSegmentationThresholdsConfig> {

    override fun convert(map: Map<*, *>): VerificationSegmentationThresholdsConfig {
        map as Map<String?, String?>
        // The map type token is built on every call here instead of being held in the companion
        // object.
        val type = object : TypeToken<Map<String, String>>() {}.getType()
        val thresholds: Map<String, String> =
            gson.fromJson(requireNotNull(map["euSegmentationThresholds"]), type)
        return VerificationSegmentationThresholdsConfig(
            thresholds = SegmentationThresholds(
                topPageMaskThreshold = requireNotNull(thresholds["topPageMaskThreshold"]).toFloat(),
                bottomPageMaskThreshold = requireNotNull(thresholds["bottomPageMaskThreshold"]).toFloat(),
                cornersMaskThreshold = requireNotNull(thresholds["cornersMaskThreshold"]).toFloat(),
                maxAngleThreshold = requireNotNull(thresholds["maxAngleThreshold"]).toFloat()
            )
        )
    }

    companion object
}
