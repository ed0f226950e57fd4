package unnamed

import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * What the requisites e-mail dialog needs to share a transfer's payment requisites.
 */
data class ShareRequest(
    val transferId: String,
    val requestId: String,
    val receivingMethod: ReceivingMethod,
)
