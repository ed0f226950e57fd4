package unnamed

data class UzbLoanFlowConfig6(val uzbLoanFlowScreenRecordEnabled: Boolean) : FeatureConfig {
    /**
     * Prints a short Config(...) label instead of the class name.
     */
    override fun toString(): String = "Config(uzbLoanFlowScreenRecordEnabled=$uzbLoanFlowScreenRecordEnabled)"
}
