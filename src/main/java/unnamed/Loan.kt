/*
 * Groups a loan's id, outstanding debt and its currency, next payment, issue time, country and
 * borrower into one Serializable value; gracePeriodExpiryDate is the only nullable field.
 */
package unnamed

import java.io.Serializable
import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Borrower

data class Loan(
    val id: String,
    val debtAmount: Amount,
    val currency: Currency,
    val gracePeriodExpiryDate: Date?,
    val upcomingPayment: UpcomingLoanPayment2,
    val issueTime: Date,
    val countryId: String,
    val borrower: Borrower,
) : Serializable
