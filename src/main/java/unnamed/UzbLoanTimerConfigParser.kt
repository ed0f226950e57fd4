/*
 * Turns a raw config map into UzbLoanIdentificationTimerConfig. It hands the parsing to
 * CountdownTimerConfigConverter and copies the two parsed components into the domain type.
 */
package unnamed

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.domain.entity.UzbLoanIdentificationTimerConfig
import ru.taltavia.qpay.shared.countdown.data.converter.CountdownTimerConfigConverter
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

internal class UzbLoanTimerConfigParser(
    private val parser: CountdownTimerConfigConverter
) : DataConfigConverter<UzbLoanIdentificationTimerConfig> {

    override fun convert(config: Map<*, *>): UzbLoanIdentificationTimerConfig {
        // The shared parser reads the section under the key "uzbLoanIdentificationTimerConfig",
        // and its result is destructured positionally into delay and rules.
        val (delay, rules) = parser.parseModel(config, "uzbLoanIdentificationTimerConfig")
        return UzbLoanIdentificationTimerConfig(
            delay,
            rules
        )
    }

    companion object
}
