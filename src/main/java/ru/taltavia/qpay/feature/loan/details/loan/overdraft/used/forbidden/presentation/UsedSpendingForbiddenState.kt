/*
 * Screen states: Initial until loadContent runs, Content once the overdraft passes validation, and
 * Error when the wallet status check or the contract number check fails.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.presentation

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus

internal sealed class UsedSpendingForbiddenState {

    object Initial : UsedSpendingForbiddenState()

    object Error : UsedSpendingForbiddenState()

    data class Content(
        val walletActiveStatus: WalletActiveStatus,
        val currentDebtAmount: Amount,
        val contractNumber: String,
        val debtRatio: Double?,
        val totalCostInfo: TotalCostInfo,
    ) : UsedSpendingForbiddenState()
}
