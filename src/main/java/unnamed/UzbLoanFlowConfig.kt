/*
 * Toggle config holding one screen-record flag.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class UzbLoanFlowConfig(val uzbLoanFlowScreenRecordEnabled: Boolean) : ToggleConfig {

  /**
   * Output starts with "Config" rather than the class name.
   */
  override fun toString(): String {
    return "Config(uzbLoanFlowScreenRecordEnabled=$uzbLoanFlowScreenRecordEnabled)"
  }
}
