package unnamed

data class LoanFlowScreenConfig(
    val uzbLoanFlowScreenRecordEnabled: Boolean
) : FeatureConfig10 {

    /**
     * Output is labeled "Config" rather than with the class name.
     */
    override fun toString(): String {
        return "Config(uzbLoanFlowScreenRecordEnabled=$uzbLoanFlowScreenRecordEnabled)"
    }
}
