/*
 * Models what the screen can show. Initial comes before the overdraft has been read. Content holds
 * the fields the screen displays. Error holds an ErrorState used when the overdraft fails
 * validation.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.forbidden.presentation

import java.util.Date
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus

sealed class UndueDebtSpendingForbiddenState {
    /**
     * In Content, the payment date and contract number are non-null even though the overdraft may
     * hold nulls. The view model checks them before it builds this state.
     */
    data class Content(
        val currentDebtAmount: Amount,
        val minimalObligatoryPaymentAmount: Amount,
        val minimalObligatoryPaymentDate: Date,
        val contractNumber: String,
        val walletActiveStatus: WalletActiveStatus,
        val debtRatio: Double?,
        val totalCostInfo: TotalCostInfo,
    ) : UndueDebtSpendingForbiddenState()

    object Initial : UndueDebtSpendingForbiddenState()

    data class Error(val errorState: ErrorState) : UndueDebtSpendingForbiddenState()
}
