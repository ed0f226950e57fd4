/*
 * Screen states set by the view model. Initial holds before the first load, Error when the
 * overdraft fails its checks, and Content holds values taken from the overdraft.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.TotalCostInfo
import java.util.Date

sealed class AvailableSpendingAllowedState {
    data object Initial : AvailableSpendingAllowedState()
    data object Error : AvailableSpendingAllowedState()
    data class Content(
        val overdraftLimitAmount: Amount,
        val availableFundsAmount: Amount,
        val currentDebtAmount: Amount,
        val contractNumber: String,
        val debtRatio: Double?,
        val totalCostInfo: TotalCostInfo,
        val financialDataUpdateTime: Date,
    ) : AvailableSpendingAllowedState()
}
