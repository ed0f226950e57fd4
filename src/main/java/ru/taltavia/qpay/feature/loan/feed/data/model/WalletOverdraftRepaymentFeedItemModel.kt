/*
 * Loan feed entry describing a planned overdraft repayment: its date, amount, repayment type and
 * debt status, plus wallet state flags.
 */
package ru.taltavia.qpay.feature.loan.feed.data.model

import java.util.Date
import ru.taltavia.qpay.feature.loan.feed.domain.entity.WalletOverdraftDebtStatus
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

/**
 * Because this is a data class, equality and copy cover all seven constructor fields, so two items
 * with identical values compare equal.
 */
data class WalletOverdraftRepaymentFeedItemModel(
    val loanId: String,
    val repaymentPlanDate: Date,
    val repaymentAmount: Amount,
    val repaymentType: RepaymentType,
    val debtStatus: WalletOverdraftDebtStatus,
    val walletActive: Boolean,
    val fundsFrozen: Boolean,
) : LoanFeedItemModel()
