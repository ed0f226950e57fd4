/*
 * Builds the receiving-amount factor config from a parameter map by reading one string entry and
 * parsing it as a Double.
 */
package unnamed

import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.TwoWayCalculatorReceivingAmountFactorConfig
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class TwoWayCalculatorParser : DataConfigConverter<TwoWayCalculatorReceivingAmountFactorConfig> {
    override fun convert(params: Map<*, *>): TwoWayCalculatorReceivingAmountFactorConfig {
        // A missing or null key throws IllegalArgumentException, and a non-String value throws
        // ClassCastException.
        val factorStr = requireNotNull(params["twoWayCalculatorReceivingAmountFactor"]) as String

        // Text that is not a number, such as "abc", throws NumberFormatException.
        val factor = factorStr.toDouble()

        return TwoWayCalculatorReceivingAmountFactorConfig(factor)
    }
}
