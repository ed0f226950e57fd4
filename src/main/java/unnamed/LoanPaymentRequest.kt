/*
 * Serializable loan payment record: id, amount, currency, status, and an optional failure reason
 * and URL.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class LoanPaymentRequest(
    val id: String,
    val amount: Amount,
    val currency: Currency,
    val status: PaymentStatus3,
    val failureReason: PaymentFailureReason?,
    val url: String?,
) : Serializable
