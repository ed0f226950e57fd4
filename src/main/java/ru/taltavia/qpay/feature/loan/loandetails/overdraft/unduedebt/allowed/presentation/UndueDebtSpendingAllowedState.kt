/*
 * Screen states exposed by the view model: Initial until the first continue click, then either
 * Content filled from the WalletOverdraft or Error when validation fails.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.presentation

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.TotalCostInfo

sealed class UndueDebtSpendingAllowedState {

    data object Initial : UndueDebtSpendingAllowedState()

    /**
     * Values are copied straight from the overdraft, and debtRatio stays nullable because the
     * source value is passed through unchanged.
     */
    data class Content(
        val overdraftLimit: Amount,
        val availableFunds: Amount,
        val currentDebt: Amount,
        val contractNumber: String,
        val debtRatio: Double?,
        val totalCostInfo: TotalCostInfo,
        val financialDataUpdateTime: Date
    ) : UndueDebtSpendingAllowedState()

    data class Error(
        val errorState: ErrorState
    ) : UndueDebtSpendingAllowedState()
}
