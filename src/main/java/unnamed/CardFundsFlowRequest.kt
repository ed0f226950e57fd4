package unnamed

import ru.taltavia.qpay.shared.payment.request.domain.entity.CardPaymentRequest

/**
 * The id and request override base properties and are passed unchanged to the base record.
 */
data class CardFundsFlowRequest(
    override val id: String,
    override val paymentRequest: CardPaymentRequest,
) : PaymentRequestRecord<CardPaymentRequest>(id, paymentRequest)
