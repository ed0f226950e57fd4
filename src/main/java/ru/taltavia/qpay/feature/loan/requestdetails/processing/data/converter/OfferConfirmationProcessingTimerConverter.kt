/*
 * Builds the timer config for offer-confirmation processing from a raw config map. It lets the
 * shared countdown converter parse the entry under a fixed key, then copies the countdown and
 * retry rules into the feature's own type.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.processing.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.loan.requestdetails.processing.domain.entity.LoanConfirmationProcessingTimerConfig
import ru.taltavia.qpay.shared.countdown.data.converter.CountdownTimerConfigConverter

class OfferConfirmationProcessingTimerConverter @Inject constructor(
    private val countdownTimerConfigConverter: CountdownTimerConfigConverter
) : DataConfigConverter<LoanConfirmationProcessingTimerConfig> {

    override fun convert(from: Map<*, *>): LoanConfirmationProcessingTimerConfig {
        // Parsing is done by the shared converter, so it decides what happens when the key is
        // missing or malformed.
        val serverModel = countdownTimerConfigConverter
            .parseModel(
                from = from,
                name = OFFER_CONFIRMATION_PROCESSING_TIMER_CONFIG_REQUEST_KEY
            )
        // Only countdown and retryRules are carried over from the parsed model.
        return LoanConfirmationProcessingTimerConfig(
            countdown = serverModel.countdown,
            retryRules = serverModel.retryRules
        )
    }

    private companion object {
        /**
         * The name of the entry looked up in the map passed to convert.
         */
        private const val OFFER_CONFIRMATION_PROCESSING_TIMER_CONFIG_REQUEST_KEY = "loanConfirmationProcessingTimerConfig"
    }
}
