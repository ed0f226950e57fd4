/*
 * Builds the under-review-in-cooperative timer config from a raw config map. The shared countdown
 * parser reads the model named underReviewInCooperativeTimerConfig, and its countdown and retry
 * rules are copied into this feature's type.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.underreview.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.loan.requestdetails.underreview.domain.entity.UnderReviewInCooperativeTimerConfig
import ru.taltavia.qpay.shared.countdown.data.converter.CountdownTimerConfigConverter

internal class UnderReviewInCooperativeTimerConverter @Inject constructor(
    private val countdownTimerConfigConverter: CountdownTimerConfigConverter,
) : DataConfigConverter<UnderReviewInCooperativeTimerConfig> {

    override fun convert(
        from: Map<*, *>,
    ): UnderReviewInCooperativeTimerConfig {
        val config = countdownTimerConfigConverter.parseModel(
            from,
            name = "underReviewInCooperativeTimerConfig",
        )
        // Only countdown and retryRules are carried over, and no other field of the parsed model
        // is used here.
        return UnderReviewInCooperativeTimerConfig(
            countdown = config.countdown,
            retryRules = config.retryRules,
        )
    }

    private companion object
}
