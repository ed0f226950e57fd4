package unnamed

internal data class UzbLoanConfig4(
    val uzbLoanFlowScreenRecordEnabled: Boolean
) : FeatureConfig10 {

    /**
     * Prints Config(...) instead of the default UzbLoanConfig4(...) form.
     */
    override fun toString(): String {
        return "Config(uzbLoanFlowScreenRecordEnabled=$uzbLoanFlowScreenRecordEnabled)"
    }
}
