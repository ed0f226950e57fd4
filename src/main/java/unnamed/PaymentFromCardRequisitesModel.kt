package unnamed

import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.transfer.core.domain.entity.PaymentRequisites

/**
 * Requisites for payment from the card

 * @property id id of the requisites
 * @property pan card pan
 * @property paymentSystem card payment system
 * @property bank bank that issued the card
 * @property brand card brand
 */
data class PaymentFromCardRequisitesModel(
    override val id: Long?,
    val pan: String,
    val paymentSystem: String,
    val bank: Bank?,
    val brand: String?,
) : PaymentRequisites
