package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * A feature configuration for the loan profile feature.
 *
 * @property loanDigitalPersonProfileNewAuthorizationTrialEnabled true if this user is allowed to use new loan flow for authentication
 * @property loanDigitalPersonProfileNewAuthMfiTrialEnabled true if this user is allowed to open new loan flow inside MFI
 *
 * @constructor creates a new instance of the [LoanProfileConfig] configuration.
 */
data class LoanProfileConfig(
  val loanDigitalPersonProfileNewAuthorizationTrialEnabled: Boolean,
  val loanDigitalPersonProfileNewAuthMfiTrialEnabled: Boolean,
) : ToggleConfig {
  /**
   * This overrides the data class output, printing the prefix "Config(" instead of the class name,
   * with both flags in declaration order.
   */
  override fun toString(): String =
    "Config(loanDigitalPersonProfileNewAuthorizationTrialEnabled=" +
      loanDigitalPersonProfileNewAuthorizationTrialEnabled +
      ", loanDigitalPersonProfileNewAuthMfiTrialEnabled=" + loanDigitalPersonProfileNewAuthMfiTrialEnabled +
      ")"
}
