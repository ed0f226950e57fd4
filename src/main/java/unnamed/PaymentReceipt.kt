/*
 * Immutable payment receipt made of an id, the repaid Amount, its Currency and a time.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class PaymentReceipt(
    val id: String,
    val repaymentAmount: Amount,
    val currency: Currency,
    val time: Date
)
