/*
 * Holds a pan and a PaymentSystem, with an id and a bank that may be null.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

data class PaymentFromCardRequisites(
    val id: Long?,
    val pan: String,
    val paymentSystem: PaymentSystem,
    val bank: Bank?
) : SerializableMarker
