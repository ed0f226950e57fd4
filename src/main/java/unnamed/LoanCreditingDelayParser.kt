/*
 * Reads the update-offers delay from a config map and returns it as a Long in
 * LoanCreditingSuccessConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class LoanCreditingDelayParser : DataConfigConverter<LoanCreditingSuccessConfig> {

    override fun convert(config: Map<*, *>): LoanCreditingSuccessConfig {
        // A missing key throws IllegalArgumentException, a non-String value throws
        // ClassCastException, and a non-numeric string makes toLong throw NumberFormatException.
        val updateOffersDelay = requireNotNull(config["loanCreditingSuccessUpdateOffersDelaySec"]) as String

        return LoanCreditingSuccessConfig(updateOffersDelay.toLong())
    }

    companion object
}
