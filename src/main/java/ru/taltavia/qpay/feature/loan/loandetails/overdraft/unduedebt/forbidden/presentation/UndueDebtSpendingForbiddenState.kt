/*
 * UI state of the screen: it starts as Initial, then the view model's single load turns it into
 * Content when the overdraft passes its checks, or into Error otherwise.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.presentation

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.TotalCostInfo

sealed class UndueDebtSpendingForbiddenState {

    data object Initial : UndueDebtSpendingForbiddenState()

    /**
     * Values are copied from the overdraft; the payment date and contract number are non-null here
     * because the view model rejects an overdraft lacking them, while debtRatio may stay null.
     */
    data class Content(
        val currentDebtAmount: Amount,
        val minimalObligatoryPaymentAmount: Amount,
        val minimalObligatoryPaymentDate: Date,
        val contractNumber: String,
        val walletActiveStatus: WalletActiveStatus,
        val debtRatio: Double?,
        val totalCostInfo: TotalCostInfo
    ) : UndueDebtSpendingForbiddenState()

    /**
     * Set to an unknown error after a failed load.
     */
    data class Error(
        val errorState: ErrorState
    ) : UndueDebtSpendingForbiddenState()
}
