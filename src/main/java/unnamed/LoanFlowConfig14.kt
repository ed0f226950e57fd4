package unnamed

data class LoanFlowConfig14(
    val loanRequestFlowScreenRecordEnabled: Boolean,
    val loanSbpSubscriptionEnabled: Boolean
) : FeatureConfig10 {

    override fun toString(): String {
        // Hand-written so the output reads Config(...) instead of the default
        // LoanFlowConfig14(...) form.
        return "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled, " +
            "loanSbpSubscriptionEnabled=$loanSbpSubscriptionEnabled)"
    }
}
