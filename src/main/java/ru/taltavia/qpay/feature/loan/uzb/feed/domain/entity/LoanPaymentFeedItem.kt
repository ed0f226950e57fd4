/*
 * Holds one loan's payment state for the feed: identity, product, debt status and amount,
 * currency, issue time, optional grace period end and upcoming payment.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.domain.entity

import java.util.Date

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.uzb.debt.domain.entity.LoanDebtPaymentStatus
import ru.taltavia.qpay.shared.loan.uzb.debt.domain.entity.UpcomingLoanPayment
import ru.taltavia.qpay.shared.loan.uzb.terms.domain.entity.LoanProduct

data class LoanPaymentFeedItem(
    val loanId: String,
    val loanProduct: LoanProduct,
    val debtPaymentStatus: LoanDebtPaymentStatus,
    val loanDebtAmount: Amount,
    val loanCurrency: Currency,
    val loanGracePeriodExpiryDate: Date?,
    val loanIssueTime: Date,
    val upcomingPayment: UpcomingLoanPayment,
) : UzbLoanFeedItem
