/*
 * Immutable loan snapshot: contract and terms, debt amount with the date it was computed,
 * currency, optional grace-period expiry and upcoming payment, payment status and issue time; as a
 * data class it gets equality and copy from these fields.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.uzb.terms.domain.entity.LoanTerms

data class Loan2(
    val id: String,
    val contractNumber: String,
    val terms: LoanTerms,
    val debtAmount: Amount,
    val debtAmountCalculatedDate: Date,
    val currency: Currency,
    val gracePeriodExpiryDate: Date?,
    val debtPaymentStatus: LoanPaymentStatus2,
    val upcomingPayment: UpcomingLoanPayment?,
    val issueTime: Date,
) {
    /**
     * Lists every constructor property in declaration order under the label Loan.
     */
    override fun toString(): String =
        "Loan(id=$id, contractNumber=$contractNumber, terms=$terms, debtAmount=$debtAmount, " +
            "debtAmountCalculatedDate=$debtAmountCalculatedDate, currency=$currency, " +
            "gracePeriodExpiryDate=$gracePeriodExpiryDate, debtPaymentStatus=$debtPaymentStatus, " +
            "upcomingPayment=$upcomingPayment, issueTime=$issueTime)"
}
