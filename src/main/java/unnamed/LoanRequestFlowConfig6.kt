package unnamed

data class LoanRequestFlowConfig6(
    val newLoanRequestRestricted: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : FeatureConfig10 {

    /**
     * Replaces the data-class output, so the printed name is "Config".
     */
    override fun toString(): String {
        return "Config(newLoanRequestRestricted=$newLoanRequestRestricted, loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
    }
}
