package unnamed

data class LoanRequestScreenRecordConfig(
    val loanRequestFlowScreenRecordEnabled: Boolean
) : FeatureConfig10 {

    /**
     * Replaces the data-class output, so the printed name is "Config".
     */
    override fun toString(): String {
        return "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
    }
}
