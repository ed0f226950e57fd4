package unnamed

data class UzbLoanFlowConfig2(
    val uzbLoanFlowScreenRecordEnabled: Boolean
) : FeatureConfig {

    /**
     * Replaces the data class default text, which would begin with UzbLoanFlowConfig2.
     */
    override fun toString(): String =
        "Config(uzbLoanFlowScreenRecordEnabled=$uzbLoanFlowScreenRecordEnabled)"
}
