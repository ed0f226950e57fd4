package unnamed

data class LoanDetailsShareDeepLinkConfig(
    val loanDetailsShareDeepLinkEnabled: Boolean
) : FeatureConfig {

    /**
     * toString prints the short prefix Config rather than the class name.
     */
    override fun toString(): String =
        "Config(loanDetailsShareDeepLinkEnabled=$loanDetailsShareDeepLinkEnabled)"
}
