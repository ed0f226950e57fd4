/*
 * Toggle config carrying one screen-record flag; its toString prints it under the shorter name
 * Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

internal data class LoanRequestFlowConfig5(
  val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig {

  override fun toString(): String =
    "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
