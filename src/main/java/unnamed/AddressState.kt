/*
 * Models three states: Initial before any data, Error, and Content holding amounts, the contract
 * number, an optional debt ratio, cost info and update time.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

sealed class AddressState {
  data class Content(
    val overdraftLimitAmount: Amount,
    val availableFundsAmount: Amount,
    val currentDebtAmount: Amount,
    val contractNumber: String,
    val debtRatio: Double?,
    val totalCostInfo: TotalCostInfo,
    val financialDataUpdateTime: Date,
  ) : AddressState()

  data object Error : AddressState()
  data object Initial : AddressState()
}
