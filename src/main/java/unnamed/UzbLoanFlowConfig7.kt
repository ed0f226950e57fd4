package unnamed

data class UzbLoanFlowConfig(val uzbLoanFlowScreenRecordEnabled: Boolean) : FeatureConfig {

    /**
     * The output prints "Config" rather than the class name.
     */
    override fun toString(): String = "Config(uzbLoanFlowScreenRecordEnabled=$uzbLoanFlowScreenRecordEnabled)"
}
