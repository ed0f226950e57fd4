package unnamed

data class LoanRepaymentFlowScreenRecordConfig(val loanRepaymentFlowScreenRecordEnabled: Boolean) :
    FeatureConfig10 {

    /**
     * Prints under the short name Config, not the class name.
     */
    override fun toString(): String =
        "Config(loanRepaymentFlowScreenRecordEnabled=$loanRepaymentFlowScreenRecordEnabled)"
}
