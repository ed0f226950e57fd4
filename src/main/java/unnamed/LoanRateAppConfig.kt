/*
 * A toggle config with one flag, whose toString prints it under the shorter name Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanRateAppConfig(
  val loanRateAppDialogEnabled: Boolean,
) : ToggleConfig {
  override fun toString(): String = "Config(loanRateAppDialogEnabled=$loanRateAppDialogEnabled)"
}
