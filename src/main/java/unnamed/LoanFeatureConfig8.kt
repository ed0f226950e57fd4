package unnamed

internal data class LoanFeatureConfig8 constructor(
    val loanConditionsOnDocumentsListEnabled: Boolean,
    val loanCreditingAllDocumentsInCarouselMKKEnabled: Boolean,
    val loanSbpSubscriptionEnabled: Boolean
) : FeatureConfig10 {
    /**
     * Overrides the data-class toString to print the name Config instead of LoanFeatureConfig8,
     * listing all three flags.
     */
    override fun toString(): String {
        return ("Config(" + "loanConditionsOnDocumentsListEnabled=" +
                loanConditionsOnDocumentsListEnabled
                + ", loanCreditingAllDocumentsInCarouselMKKEnabled=" +
                loanCreditingAllDocumentsInCarouselMKKEnabled
                + ", loanSbpSubscriptionEnabled=" +
                loanSbpSubscriptionEnabled
                + ")")
    }
}
