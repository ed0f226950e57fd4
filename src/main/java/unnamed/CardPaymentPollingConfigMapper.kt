/*
 * Builds CardPaymentPollingConfig from a raw config map. The countdown timer converter parses the
 * "cardPaymentPollingConfig" section, and each parsed retry rule's count and delay are copied, in
 * order, into a RetryRule.
 */
package unnamed

import ru.taltavia.qpay.shared.countdown.data.converter.CountdownTimerConfigConverter
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class CardPaymentPollingConfigMapper(private val configSource: CountdownTimerConfigConverter) : DataConfigConverter<CardPaymentPollingConfig> {

    override fun convert(map: Map<*, *>): CardPaymentPollingConfig {
        val pollingConfig = configSource.parseModel(map, "cardPaymentPollingConfig")
        return CardPaymentPollingConfig(
            retryRules = pollingConfig.retryRules.map { RetryRule(it.retryCount, it.delay) }
        )
    }

    companion object
}
