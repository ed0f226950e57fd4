/*
 * Turns a raw config map into an UzbLoanOverduePaymentsCheckTimerConfig, using the shared
 * countdown parser to read the entry stored under a fixed key.
 */
package unnamed

import ru.taltavia.qpay.shared.countdown.data.converter.CountdownTimerConfigConverter
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class OverduePaymentsCheckConfigMapper(
    private val parser: CountdownTimerConfigConverter
) : DataConfigConverter<UzbLoanOverduePaymentsCheckTimerConfig> {

    /**
     * The parsed model is split into interval and rules; each rule becomes a RetryRule with its
     * retry count and delay, in the same order.
     */
    override fun convert(map: Map<*, *>): UzbLoanOverduePaymentsCheckTimerConfig =
        parser.parseModel(map, "uzbLoanOverduePaymentsCheckTimerConfig")
            .let { (checkInterval, rules) ->
                UzbLoanOverduePaymentsCheckTimerConfig(checkInterval, rules.map { RetryRule(it.retryCount, it.delay) })
            }

    companion object
}
