/*
 * Models what the screen shows: Initial before loading, Error carrying an error state, or Content
 * with the overdraft's debt figures, contract number, total-cost data and wallet status.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.TotalCostInfo

internal sealed class AvailableSpendingForbiddenState {

    data object Initial : AvailableSpendingForbiddenState()

    data class Error(
        val errorState: ErrorState
    ) : AvailableSpendingForbiddenState()

    data class Content(
        val currentDebtAmount: Amount,
        val contractNumber: String,
        val debtRatio: Double?,
        val totalCostInfo: TotalCostInfo,
        val walletActiveStatus: WalletActiveStatus
    ) : AvailableSpendingForbiddenState()
}
