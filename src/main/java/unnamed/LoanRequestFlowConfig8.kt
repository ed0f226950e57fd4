package unnamed

public data class LoanRequestFlowConfig8(public val loanRequestFlowScreenRecordEnabled: Boolean) : FeatureConfig10 {

    /**
     * toString labels this Config rather than the class name.
     */
    override fun toString(): String = "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
