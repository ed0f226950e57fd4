/*
 * Models the screen's three states: Initial before loading, Content with the overdraft figures to
 * show, and Error when the overdraft does not suit this screen.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.presentation

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import java.util.Date

sealed class UsedSpendingAllowedState {

    data class Content(
        val overdraftLimit: Amount,
        val availableFunds: Amount,
        val currentDebt: Amount,
        val contractNumber: String,
        val debtRatio: Double?,
        val totalCostInfo: TotalCostInfo,
        val financialDataUpdateTime: Date
    ) : UsedSpendingAllowedState()

    object Error : UsedSpendingAllowedState()

    object Initial : UsedSpendingAllowedState()
}
