package unnamed

data class LoanRequestFlowScreenRecordConfig3(val loanRequestFlowScreenRecordEnabled: Boolean) :
    FeatureConfig10 {

    /**
     * Prints under the short name Config, not the class name.
     */
    override fun toString(): String =
        "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
