package unnamed

data class LoanFlowConfig12(
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : FeatureConfig10 {

    /**
     * The text says "Config", not the class name.
     */
    override fun toString(): String =
        "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
