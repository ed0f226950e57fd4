/*
 * Turns a raw config map into the identification timer config. Parsing is delegated to the shared
 * countdown converter, and its two-part result is repacked into the feature's own type.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.domain.entity.UzbLoanIdentificationTimerConfig
import ru.taltavia.qpay.shared.countdown.data.converter.CountdownTimerConfigConverter

internal class UzbLoanIdentificationTimerConfigConverter @Inject constructor(
    private val countdownTimerConfigConverter: CountdownTimerConfigConverter
) : DataConfigConverter<UzbLoanIdentificationTimerConfig> {

    override fun convert(from: Map<*, *>): UzbLoanIdentificationTimerConfig {
        // The key string picks which entry of the map is parsed. The result is destructured by
        // position, so its first part becomes countdown and its second becomes the retry rules.
        return countdownTimerConfigConverter
            .parseModel(from, "uzbLoanIdentificationTimerConfig")
            .let { (countdown, retryRules) ->
                UzbLoanIdentificationTimerConfig(
                    countdown = countdown,
                    retryRules = retryRules
                )
            }
    }
}
