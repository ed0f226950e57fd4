/*
 * Builds LoanRepaymentTimeoutConfig from a raw config map by parsing one string entry as an Int.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class LoanRepaymentTimeoutConfigFactory : DataConfigConverter<LoanRepaymentTimeoutConfig> {
    override fun convert(data: Map<*, *>): LoanRepaymentTimeoutConfig {
        // A missing or null entry throws IllegalStateException. A non-String value or non-numeric
        // text fails at the cast or at toInt.
        val configValue = data["loanRepaymentOpenBankSuggestionTimeoutSecConfig"]
            ?: error("Required value was null.")
        return LoanRepaymentTimeoutConfig(
            loanRepaymentOpenBankSuggestionTimeoutSecConfig = (configValue as String).toInt()
        )
    }

    companion object
}
