/*
 * Converts a raw configuration map into the cooperative membership fee payment-in-progress timer
 * config. It hands parsing to the injected countdown timer converter under a fixed key, then
 * copies the parsed countdown and retry rules into the feature-specific config type.
 */
package unnamed

import ru.taltavia.qpay.shared.countdown.data.converter.CountdownTimerConfigConverter
import ru.taltavia.qpay.feature.loan.requestdetails.underreview.domain.entity.CooperativeMembershipFeePaymentInProgressTimerConfig
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class CooperativeFeeTimerConfigProvider(val configProvider: CountdownTimerConfigConverter) : DataConfigConverter<CooperativeMembershipFeePaymentInProgressTimerConfig> {

    companion object {}

    override fun convert(entries: Map<*, *>): CooperativeMembershipFeePaymentInProgressTimerConfig {
        val config = configProvider.parseModel(
            entries,
            "cooperativeMembershipFeePaymentInProgressTimerConfig"
        )
        // Only countdown and retryRules are carried from the parsed model into the result.
        return CooperativeMembershipFeePaymentInProgressTimerConfig(config.countdown, config.retryRules)
    }
}
