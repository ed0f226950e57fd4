/*
 * Immutable snapshot of the overdraft repayment widget: planned repayment date, amount due, debt
 * status and the wallet's active status, all copied from the feed item.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.repayment

import java.util.Date
import ru.taltavia.qpay.feature.loan.feed.domain.entity.WalletOverdraftDebtStatus
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus

data class OverdraftRepaymentState(
    val repaymentPlanDate: Date,
    val repaymentAmount: Amount,
    val debtStatus: WalletOverdraftDebtStatus,
    val walletActiveStatus: WalletActiveStatus
)
