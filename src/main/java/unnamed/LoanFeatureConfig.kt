package unnamed

data class LoanFeatureConfig(
  val loanDebtsShareDeepLinkEnabled: Boolean,
  val loanRepaymentWithoutFormConstructorTrialEnabled: Boolean,
  val loanDebtSearchResultCourtDocumentsEnabled: Boolean,
  val craftTalkEnabled: Boolean,
) : FeatureConfig10 {

  /**
   * Replaces the generated toString, so output is labelled Config, not LoanFeatureConfig. New
   * fields must be added here by hand.
   */
  override fun toString(): String {
    return "Config(loanDebtsShareDeepLinkEnabled=$loanDebtsShareDeepLinkEnabled, " +
        "loanRepaymentWithoutFormConstructorTrialEnabled=$loanRepaymentWithoutFormConstructorTrialEnabled, " +
        "loanDebtSearchResultCourtDocumentsEnabled=$loanDebtSearchResultCourtDocumentsEnabled, " +
        "craftTalkEnabled=$craftTalkEnabled)"
  }
}
