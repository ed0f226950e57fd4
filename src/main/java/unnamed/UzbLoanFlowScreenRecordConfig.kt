package unnamed

data class UzbLoanFlowScreenRecordConfig(
    val uzbLoanFlowScreenRecordEnabled: Boolean,
) : FeatureConfig {
    /**
     * The text starts with "Config" rather than the class name.
     */
    override fun toString(): String = "Config(uzbLoanFlowScreenRecordEnabled=$uzbLoanFlowScreenRecordEnabled)"
}
