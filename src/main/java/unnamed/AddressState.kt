package unnamed

import java.util.Date

sealed class AddressState {
  /**
   * Content is the only state that carries data. debtRatio may be absent.
   */
  data class Content(
    val overdraftLimitAmount: DecimalAmount,
    val availableFundsAmount: DecimalAmount,
    val currentDebtAmount: DecimalAmount,
    val contractNumber: String,
    val debtRatio: Double?,
    val totalCostInfo: TotalCostInfo,
    val financialDataUpdateTime: Date,
  ) : AddressState()

  data object Error : AddressState()
  data object Initial : AddressState()
}
