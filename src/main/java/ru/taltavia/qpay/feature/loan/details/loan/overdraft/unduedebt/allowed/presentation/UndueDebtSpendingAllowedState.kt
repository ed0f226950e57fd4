/*
 * Holds the screen state: Initial before loading, Content with the overdraft figures mapped from a
 * wallet overdraft, or Error with an error state to show.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.allowed.presentation

import java.util.Date

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed class UndueDebtSpendingAllowedState {
    object Initial : UndueDebtSpendingAllowedState()
    data class Content(
        val overdraftLimit: Amount,
        val availableFunds: Amount,
        val currentDebt: Amount,
        val contractNumber: String,
        val debtRatio: Double?,
        val totalCostInfo: TotalCostInfo,
        val financialDataUpdateTime: Date
    ) : UndueDebtSpendingAllowedState()
    /**
     * The view model in this package only ever puts ErrorState.UnknownError here.
     */
    data class Error(val errorState: ErrorState) : UndueDebtSpendingAllowedState()
}
