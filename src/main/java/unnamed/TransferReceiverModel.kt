/*
 * Immutable data for one transfer receiver: name parts, optional phone, last transfer id,
 * receiving country and method, and optional crediting requisites.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

data class TransferReceiverModel(
    val phone: Long?,
    val lastName: String,
    val firstName: String,
    val middleName: String? = null,
    val lastTransferId : String,
    val receivingCountry: Country,
    val receivingMethod: ReceivingMethod,
    val creditingRequisites : CreditingRequisites?
)
