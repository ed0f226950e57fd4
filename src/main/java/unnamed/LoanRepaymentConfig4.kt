package unnamed

data class LoanRepaymentConfig4(
    val loansRepaymentChipsEnabled: Boolean,
    val renamingCvvToCodeEnabled: Boolean,
    val loanRepaymentShareDeepLinkEnabled: Boolean,
) : FeatureConfig10 {

    /**
     * Replaces the data-class default, so the text starts with "Config" rather than the class
     * name.
     */
    override fun toString(): String =
        "Config(loansRepaymentChipsEnabled=" + loansRepaymentChipsEnabled + ", renamingCvvToCodeEnabled=" +
            renamingCvvToCodeEnabled + ", loanRepaymentShareDeepLinkEnabled=" + loanRepaymentShareDeepLinkEnabled +
            ")"
}
