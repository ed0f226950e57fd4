package unnamed

data class UzbLoanFlowConfig3(
    val uzbLoanFlowScreenRecordEnabled: Boolean
) : FeatureConfig10 {
    /**
     * Prints the short label Config, not the class name.
     */
    override fun toString() = "Config(uzbLoanFlowScreenRecordEnabled=$uzbLoanFlowScreenRecordEnabled)"
}
