package unnamed

data class LoanRequestFlowScreenRecordConfig2(val loanRequestFlowScreenRecordEnabled: Boolean) :
    FeatureConfig10 {
    /**
     * toString prints the name "Config", not the class name.
     */
    override fun toString() =
        "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
