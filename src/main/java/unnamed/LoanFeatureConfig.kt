/*
 * Holds four boolean feature toggles as a ToggleConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanFeatureConfig(
  val loanDebtsShareDeepLinkEnabled: Boolean,
  val loanRepaymentWithoutFormConstructorTrialEnabled: Boolean,
  val loanDebtSearchResultCourtDocumentsEnabled: Boolean,
  val craftTalkEnabled: Boolean,
) : ToggleConfig {

  /**
   * Overriding toString replaces the data class version, so any new property must also be added
   * here to appear in the output.
   */
  override fun toString(): String {
    return "Config(loanDebtsShareDeepLinkEnabled=$loanDebtsShareDeepLinkEnabled, " +
        "loanRepaymentWithoutFormConstructorTrialEnabled=$loanRepaymentWithoutFormConstructorTrialEnabled, " +
        "loanDebtSearchResultCourtDocumentsEnabled=$loanDebtSearchResultCourtDocumentsEnabled, " +
        "craftTalkEnabled=$craftTalkEnabled)"
  }
}
