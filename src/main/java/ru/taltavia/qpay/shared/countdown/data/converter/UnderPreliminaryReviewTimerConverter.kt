/*
 * Builds the preliminary review timer config from a flat string map. The shared countdown timer
 * converter parses the entry stored under a fixed key, and its countdown and retry rules are
 * copied into the domain type.
 */
package ru.taltavia.qpay.shared.countdown.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter
import ru.taltavia.qpay.shared.countdown.domain.entity.UnderPreliminaryReviewTimerConfig

internal class UnderPreliminaryReviewTimerConverter @Inject constructor(
    private val countdownTimerConfigConverter: CountdownTimerConfigConverter,
) : ConfigConverter<UnderPreliminaryReviewTimerConfig> {

    override fun convert(from: Map<String, String>): UnderPreliminaryReviewTimerConfig =
        countdownTimerConfigConverter
            .parseModel(from, "underPreliminaryReviewTimerConfig")
            .run {
                UnderPreliminaryReviewTimerConfig(countdown, retryRules)
            }

    private companion object
}
