/*
 * Toggle config with two flags; the overridden toString labels them Config instead of
 * UzbLoanConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class UzbLoanConfig(
  val uzbLoanFlowScreenRecordEnabled: Boolean,
  val uzbLoanShortPanEnabled: Boolean,
) : ToggleConfig {

  override fun toString(): String =
    "Config(uzbLoanFlowScreenRecordEnabled=$uzbLoanFlowScreenRecordEnabled, uzbLoanShortPanEnabled=$uzbLoanShortPanEnabled)"
}
