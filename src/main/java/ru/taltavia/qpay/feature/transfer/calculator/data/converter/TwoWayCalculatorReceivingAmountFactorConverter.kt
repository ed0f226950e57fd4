/*
 * Reads the two-way calculator receiving amount factor from the remote config map as a Double.
 */
package ru.taltavia.qpay.feature.transfer.calculator.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.TwoWayCalculatorReceivingAmountFactorConfig

internal class TwoWayCalculatorReceivingAmountFactorConverter @Inject constructor() :
    DataConfigConverter<TwoWayCalculatorReceivingAmountFactorConfig> {
    override fun convert(from: Map<*, *>): TwoWayCalculatorReceivingAmountFactorConfig {
        from as Map<String, String>
        // Throws IllegalStateException if the key is missing and NumberFormatException if the
        // value is not a number; "1.05" gives 1.05.
        return TwoWayCalculatorReceivingAmountFactorConfig(
            value = checkNotNull(from["twoWayCalculatorReceivingAmountFactor"]).toDouble()
        )
    }
}
