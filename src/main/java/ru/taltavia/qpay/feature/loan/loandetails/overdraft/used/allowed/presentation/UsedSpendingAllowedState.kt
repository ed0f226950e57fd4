/*
 * Screen states: Initial before loading, Content with the overdraft figures, or Error when the
 * overdraft fails the checks.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.TotalCostInfo
import java.util.Date

sealed class UsedSpendingAllowedState {

    data object Initial : UsedSpendingAllowedState()

    data class Content(
        val overdraftLimit: Amount,
        val availableFunds: Amount,
        val currentDebt: Amount,
        val contractNumber: String,
        val debtRatio: Double?,
        val totalCostInfo: TotalCostInfo,
        val financialDataUpdateTime: Date,
    ) : UsedSpendingAllowedState()

    data object Error : UsedSpendingAllowedState()
}
