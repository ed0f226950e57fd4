package unnamed

import java.io.Serializable
import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.subscription.core.domain.entity.PaymentStatusCode

/**
 * Java serialization also requires DecimalAmount, Currency, PaymentStatusCode and CardDisplayState to be
 * Serializable.
 */
data class SubscriptionPaymentItem(
    val amount: Amount,
    val currency: Currency,
    val time: Date,
    val rrn: String?,
    val terminal: String?,
    val authorizationCode: String?,
    val statusCode: PaymentStatusCode,
    val cardDisplayState: CardDisplayState,
) : Serializable
