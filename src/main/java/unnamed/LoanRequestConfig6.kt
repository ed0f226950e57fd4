package unnamed

data class LoanRequestConfig6(
    val requestContactsOnLoanRejectEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : FeatureConfig10 {

    /**
     * Prints "Config(...)" rather than the class name, so logs show that label.
     */
    override fun toString(): String {
        return "Config(" +
            "requestContactsOnLoanRejectEnabled=$requestContactsOnLoanRejectEnabled, " +
            "loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled" +
            ")"
    }
}
