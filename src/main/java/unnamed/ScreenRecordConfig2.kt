package unnamed

data class ScreenRecordConfig2(val loanRequestFlowScreenRecordEnabled: Boolean) :
    FeatureConfig10 {

    /**
     * Prints as "Config(...)" instead of the data class's default name.
     */
    override fun toString(): String =
        "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
