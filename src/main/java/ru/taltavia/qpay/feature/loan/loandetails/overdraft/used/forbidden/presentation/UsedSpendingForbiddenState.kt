/*
 * Screen states: Initial until loadContent runs, Error when the overdraft fails validation, and
 * Content with the values copied from the overdraft.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.TotalCostInfo

sealed class UsedSpendingForbiddenState {

    data object Initial : UsedSpendingForbiddenState()

    data object Error : UsedSpendingForbiddenState()

    /**
     * debtRatio is the only nullable field here. contractNumber has already been checked for null
     * by loadContent.
     */
    data class Content(
        val walletActiveStatus: WalletActiveStatus,
        val currentDebtAmount: Amount,
        val contractNumber: String,
        val debtRatio: Double?,
        val totalCostInfo: TotalCostInfo
    ) : UsedSpendingForbiddenState()
}
