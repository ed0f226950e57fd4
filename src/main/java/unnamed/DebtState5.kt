/*
 * Holds one of three states: initial, error, or content carrying amounts, contract number, a
 * nullable debt ratio, cost info and the financial data's update time.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

sealed class DebtState5 {
    data object Initial : DebtState5()
    data class Content(
        val overdraftLimit: Amount,
        val availableFunds: Amount,
        val currentDebt: Amount,
        val contractNumber: String,
        val debtRatio: Double?,
        val totalCostInfo: TotalCostInfo,
        val financialDataUpdateTime: Date
    ) : DebtState5()
    data object Error : DebtState5()
}
