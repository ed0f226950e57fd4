package unnamed

data class LoanFlowConfig8(
    val uzbLoanFlowScreenRecordEnabled: Boolean
) : FeatureConfig10 {
    /**
     * Overridden so the printed name is Config, not the class name.
     */
    override fun toString(): String = "Config(uzbLoanFlowScreenRecordEnabled=$uzbLoanFlowScreenRecordEnabled)"
}
