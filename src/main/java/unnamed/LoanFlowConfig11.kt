package unnamed

data class LoanFlowConfig11(
    val uzbLoanFlowScreenRecordEnabled: Boolean,
) : FeatureConfig10 {
    /**
     * Replaces the generated toString, so output begins with "Config(" instead of the class name.
     */
    override fun toString(): String =
        "Config(uzbLoanFlowScreenRecordEnabled=$uzbLoanFlowScreenRecordEnabled)"
}
