/*
 * Holds one toggle, whether sharing loan details through a deep link is enabled.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanDetailsConfig(
  val loanDetailsShareDeepLinkEnabled: Boolean
) : ToggleConfig {

  override fun toString(): String = "Config(loanDetailsShareDeepLinkEnabled=$loanDetailsShareDeepLinkEnabled)"
}
