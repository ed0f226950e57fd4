/*
 * Screen states: Initial before loading, Content holding the overdraft figures and contract data,
 * and Error when the overdraft fails validation.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed.presentation

import java.util.Date
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

sealed class AvailableOverdraftSpendingAllowedState {
    object Initial : AvailableOverdraftSpendingAllowedState()
    data class Content(
        val overdraftLimitAmount: Amount,
        val availableFundsAmount: Amount,
        val currentDebtAmount: Amount,
        val contractNumber: String,
        val debtRatio: Double?,
        val totalCostInfo: TotalCostInfo,
        val financialDataUpdateTime: Date,
    ) : AvailableOverdraftSpendingAllowedState()

    object Error : AvailableOverdraftSpendingAllowedState()
}
