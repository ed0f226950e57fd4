/*
 * Holds one scheduled loan payment as a Serializable value, with its date, currency, status, and
 * interest, principal and total amounts.
 */
package unnamed

import java.io.Serializable
import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class ScheduledLoanPayment(
    val currency: Currency,
    val date: Date,
    val interestAmount: Amount,
    val status: TaskStatus,
    val principalAmount: Amount,
    val totalAmount: Amount
) : Serializable
