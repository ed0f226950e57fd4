/*
 * Builds a LoanDebtPaymentState from a payment status and the loan data; the status alone selects
 * the variant, and callers pass every field whichever variant results.
 */
package ru.taltavia.qpay.shared.loan.uzb.debt.presentation

import javax.inject.Inject
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.uzb.debt.domain.entity.LoanDebtPaymentStatus
import ru.taltavia.qpay.shared.loan.uzb.debt.domain.entity.UpcomingLoanPayment
import java.util.Date

class LoanDebtPaymentStateFactory @Inject constructor() {

    fun create(
        paymentStatus: LoanDebtPaymentStatus,
        debtAmount: Amount,
        currency: Currency,
        loanIssueTime: Date,
        upcomingLoanPayment: UpcomingLoanPayment,
        gracePeriodExpirationDate: Date?
    ): LoanDebtPaymentState {
        // The when has no else, so a new LoanDebtPaymentStatus constant must be mapped here before
        // this compiles.
        return when (paymentStatus) {
            LoanDebtPaymentStatus.AWAITING_NEXT_PAYMENT -> LoanDebtPaymentState.AwaitingNextPayment(
                debtAmount = debtAmount,
                currency = currency,
                loanIssueTime = loanIssueTime,
                upcomingLoanPayment = upcomingLoanPayment,
                gracePeriodExpirationDate = gracePeriodExpirationDate
            )

            // For PAYMENT_PROCESSING the upcoming payment and grace period date are dropped, so
            // they must be supplied but never reach the result.
            LoanDebtPaymentStatus.PAYMENT_PROCESSING -> LoanDebtPaymentState.PaymentProcessing(
                debtAmount = debtAmount,
                currency = currency,
                loanIssueTime = loanIssueTime
            )
        }
    }
}
