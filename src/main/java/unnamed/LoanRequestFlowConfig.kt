package unnamed

data class LoanRequestFlowConfig(
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : FeatureConfig10 {

    /**
     * The printed name is Config, not the class name.
     */
    override fun toString(): String =
        "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
