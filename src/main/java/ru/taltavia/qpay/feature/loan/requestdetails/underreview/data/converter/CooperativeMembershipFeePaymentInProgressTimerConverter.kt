/*
 * Reads the membership-fee payment-in-progress countdown settings from a raw config map. It
 * delegates to the shared countdown parser under a fixed name, then copies the countdown and retry
 * rules into this feature's config type.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.underreview.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.loan.requestdetails.underreview.domain.entity.CooperativeMembershipFeePaymentInProgressTimerConfig
import ru.taltavia.qpay.shared.countdown.data.converter.CountdownTimerConfigConverter

internal class CooperativeMembershipFeePaymentInProgressTimerConverter @Inject constructor(
    private val countdownTimerConfigConverter: CountdownTimerConfigConverter,
) : DataConfigConverter<CooperativeMembershipFeePaymentInProgressTimerConfig> {

    override fun convert(
        from: Map<*, *>,
    ): CooperativeMembershipFeePaymentInProgressTimerConfig {
        // Only this name and the result type set this converter apart from the two sibling timer
        // converters.
        val config = countdownTimerConfigConverter
            .parseModel(from, "cooperativeMembershipFeePaymentInProgressTimerConfig")
        return CooperativeMembershipFeePaymentInProgressTimerConfig(
            countdown = config.countdown,
            retryRules = config.retryRules,
        )
    }

    private companion object
}
