package unnamed

data class LoanRequestConfig(
    val requestContactsOnLoanRejectEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : FeatureConfig10 {

    /**
     * Overridden to print the name Config instead of LoanRequestConfig.
     */
    override fun toString(): String =
        "Config(requestContactsOnLoanRejectEnabled=$requestContactsOnLoanRejectEnabled" +
                ", loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
