package unnamed

data class UzbLoanFlowConfig8(
    val uzbLoanFlowScreenRecordEnabled: Boolean
) : FeatureConfig10 {

    /**
     * Replaces the generated toString, so the output reads Config(...) rather than the class name.
     */
    override fun toString(): String =
        "Config(uzbLoanFlowScreenRecordEnabled=$uzbLoanFlowScreenRecordEnabled)"
}
