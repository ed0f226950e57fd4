package unnamed

internal data class UzbLoanConfig(
    val uzbLoanFlowScreenRecordEnabled: Boolean,
) : FeatureConfig10 {

    /**
     * Replaces the data-class default so the output starts with "Config".
     */
    override fun toString(): String =
        "Config(uzbLoanFlowScreenRecordEnabled=$uzbLoanFlowScreenRecordEnabled)"
}
