/*
 * Converts a raw config map into the plain under-review timer config by asking the shared
 * countdown parser for the model named underReviewTimerConfig and copying its countdown and retry
 * rules.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.underreview.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.loan.requestdetails.underreview.domain.entity.UnderReviewTimerConfig
import ru.taltavia.qpay.shared.countdown.data.converter.CountdownTimerConfigConverter

internal class UnderReviewTimerConverter @Inject constructor(
    private val countdownTimerConfigConverter: CountdownTimerConfigConverter,
) : DataConfigConverter<UnderReviewTimerConfig> {

    /**
     * Does no checks of its own, so any exception parseModel throws on a malformed map reaches the
     * caller unchanged.
     */
    override fun convert(
        from: Map<*, *>,
    ): UnderReviewTimerConfig {
        val config = countdownTimerConfigConverter
            .parseModel(from, "underReviewTimerConfig")
        return UnderReviewTimerConfig(
            countdown = config.countdown,
            retryRules = config.retryRules,
        )
    }

    private companion object
}
