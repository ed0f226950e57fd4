/*
 * Models a loan's payment state as a sealed set of data classes, so a when over PaymentStatus2 can
 * be exhaustive without an else branch. Every variant carries debt amount, currency and loan issue
 * time; they differ in which schedule data they add.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Different statuses of loan payment.
 */
sealed interface PaymentStatus2 {

    val debtAmount: Amount

    val currency: Currency

    /**
     * Only variant with a grace period; its expiration date is nullable.
     */
    data class AwaitingNextPayment(
        override val debtAmount: Amount,
        override val currency: Currency,
        val loanIssueTime: Date,
        val upcomingLoanPayment: UpcomingLoanPayment,
        val gracePeriodExpirationDate: Date?
    ) : PaymentStatus2

    data class OverduePartialPayment(
        override val debtAmount: Amount,
        override val currency: Currency,
        val loanIssueTime: Date,
        val upcomingLoanPayment: UpcomingLoanPayment,
    ) : PaymentStatus2

    /**
     * Carries no payment schedule, only the three shared values.
     */
    data class PaymentProcessing(
        override val debtAmount: Amount,
        override val currency: Currency,
        val loanIssueTime: Date,
    ) : PaymentStatus2

    data class PaymentDeadlineApproaching(
        override val debtAmount: Amount,
        override val currency: Currency,
        val loanIssueTime: Date,
        val upcomingLoanPayment: UpcomingLoanPayment,
    ) : PaymentStatus2

    /**
     * Holds a repayment plan date instead of an UpcomingLoanPayment.
     */
    data class LoanOverdue(
        override val debtAmount: Amount,
        override val currency: Currency,
        val loanIssueTime: Date,
        val repaymentPlanDate: Date
    ) : PaymentStatus2

    data class LastPayment(
        override val debtAmount: Amount,
        override val currency: Currency,
        val loanIssueTime: Date,
        val lastLoanPayment: UpcomingLoanPayment,
    ) : PaymentStatus2
}
