package unnamed

data class LoanRepaymentConfig3(
    val loanRepaymentOpenBankSuggestionEnabled: Boolean
) : FeatureConfig10 {

    /**
     * Prints the class as "Config" instead of its own name.
     */
    override fun toString(): String =
        "Config(loanRepaymentOpenBankSuggestionEnabled=$loanRepaymentOpenBankSuggestionEnabled)"
}
