/*
 * Builds the scoring timer config from a raw config map, using the shared countdown parsing under
 * the scoring key.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.domain.entity.UzbLoanScoringTimerConfig
import ru.taltavia.qpay.shared.countdown.data.converter.CountdownTimerConfigConverter

internal class UzbLoanScoringTimerConfigConverter @Inject constructor(
    private val countdownTimerConfigConverter: CountdownTimerConfigConverter
) : DataConfigConverter<UzbLoanScoringTimerConfig> {

    override fun convert(from: Map<*, *>): UzbLoanScoringTimerConfig {
        // The parsing matches the identification converter and differs only in the key string, so
        // changing the key changes which values are read for this timer.
        return countdownTimerConfigConverter
            .parseModel(from, "uzbLoanScoringTimerConfig")
            .let { (countdown, retryRules) ->
                UzbLoanScoringTimerConfig(
                    countdown = countdown,
                    retryRules = retryRules
                )
            }
    }
}
