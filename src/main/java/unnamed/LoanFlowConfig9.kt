package unnamed

internal data class LoanFlowConfig9(
    val uzbLoanFlowScreenRecordEnabled: Boolean
) : FeatureConfig10 {
    /**
     * Replaces the generated toString so the class prints under the name Config.
     */
    override fun toString(): String =
        "Config(uzbLoanFlowScreenRecordEnabled=$uzbLoanFlowScreenRecordEnabled)"
}
