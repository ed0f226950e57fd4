/*
 * Describes a repayment feed entry for a loan: the planned date, amount and type of repayment,
 * plus debt and wallet status.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

import java.util.Date

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

/**
 * Data class equality includes the Date, so two items are equal only when their plan instants
 * match to the millisecond.
 */
data class WalletOverdraftRepaymentFeedItem(
    val loanId: String,
    val repaymentPlanDate: Date,
    val repaymentAmount: Amount,
    val repaymentType: RepaymentType,
    val debtStatus: WalletOverdraftDebtStatus,
    val walletActiveStatus: WalletActiveStatus,
) : LoanFeedItem()
