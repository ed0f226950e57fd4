/*
 * Models the debt payment state as two variants: one still waiting for the next payment, which
 * carries that payment's details and an optional grace period date, and one whose payment is being
 * processed, which carries only the debt, currency and issue time.
 */
package ru.taltavia.qpay.shared.loan.uzb.debt.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.uzb.debt.domain.entity.UpcomingLoanPayment
import java.util.Date

sealed interface LoanDebtPaymentState {
    data class AwaitingNextPayment(
        val debtAmount: Amount,
        val currency: Currency,
        val loanIssueTime: Date,
        val upcomingLoanPayment: UpcomingLoanPayment,
        val gracePeriodExpirationDate: Date?
    ) : LoanDebtPaymentState

    data class PaymentProcessing(
        val debtAmount: Amount,
        val currency: Currency,
        val loanIssueTime: Date
    ) : LoanDebtPaymentState
}
