/*
 * Toggle config with one flag; toString labels it Config, not the class name.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanRequestFlowConfig4(
  val loanRequestFlowScreenRecordEnabled: Boolean
) : ToggleConfig {

  override fun toString(): String =
    "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
