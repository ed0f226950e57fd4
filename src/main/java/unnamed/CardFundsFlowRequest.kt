package unnamed

/**
 * The id and request override base properties and are passed unchanged to the base record.
 */
data class CardFundsFlowRequest(
    override val id: String,
    override val paymentRequest: CardPaymentRequest,
) : PaymentRequestRecord<CardPaymentRequest>(id, paymentRequest)
