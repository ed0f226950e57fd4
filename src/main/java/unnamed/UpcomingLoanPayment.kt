/*
 * Carries one upcoming loan payment: its date, amount, currency and a flag marking the last one.
 */
package unnamed

import java.io.Serializable
import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class UpcomingLoanPayment(
    val date: Date,
    val amount: Amount,
    val currency: Currency,
    val last: Boolean
) : Serializable
