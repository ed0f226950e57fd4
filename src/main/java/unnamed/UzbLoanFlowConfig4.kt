package unnamed

data class UzbLoanFlowConfig4(
    val uzbLoanFlowScreenRecordEnabled: Boolean,
) : FeatureConfig10 {

    /**
     * The text begins with "Config", not the class name, and shows only the flag.
     */
    override fun toString(): String =
        "Config(uzbLoanFlowScreenRecordEnabled=$uzbLoanFlowScreenRecordEnabled)"
}
