/*
 * Bundles the data of a transfer sketch: issuer country, tariff, receiver, sender and receiving
 * method. The offer ID, paid notification and promo code are optional and default to null.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

data class TransferSketchModel(
    val issuerCountry: Country,
    val calculation: Tariff,
    val receiver: String,
    val sender: String,
    val receivingMethod: ReceivingMethod,
    val offerId: String? = null,
    val paidNotificationModel: PaidNotificationModel? = null,
    val promoCode: String? = null,
)
