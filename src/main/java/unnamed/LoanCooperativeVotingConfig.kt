package unnamed

/**
 * toString prints the name "Config", not the class name.
 */
data class LoanCooperativeVotingConfig(val loanCooperativeVotingAbstainedOptionEnabled: Boolean) : FeatureConfig10 {
    override fun toString() = "Config(loanCooperativeVotingAbstainedOptionEnabled=$loanCooperativeVotingAbstainedOptionEnabled)"
}
