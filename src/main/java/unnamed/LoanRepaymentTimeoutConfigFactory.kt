package unnamed

class LoanRepaymentTimeoutConfigFactory : ConfigParser {
    override fun parse(data: Map<String, Any?>): LoanRepaymentTimeoutConfig {
        // A missing or null key throws. The value must be a String holding an integer.
        val configValue = data["loanRepaymentOpenBankSuggestionTimeoutSecConfig"]
            ?: error("Required value was null.")
        return LoanRepaymentTimeoutConfig(
            loanRepaymentOpenBankSuggestionTimeoutSecConfig = (configValue as String).toInt()
        )
    }

    companion object
}
