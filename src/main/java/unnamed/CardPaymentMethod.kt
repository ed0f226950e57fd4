/*
 * Payment method backed by an optional registered card, with a default flag.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod

data class CardPaymentMethod(
    override val default: Boolean,
    val card: PaymentCard.RegisteredCard?) : PaymentMethod
