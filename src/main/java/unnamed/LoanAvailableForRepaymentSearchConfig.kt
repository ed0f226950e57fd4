/*
 * A toggle config that carries a single flag, uzbLoanSearchEnabled.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanAvailableForRepaymentSearchConfig(
  val uzbLoanSearchEnabled: Boolean,
) : ToggleConfig
