/*
 * Serializable holder for a receiving method, optional title and description, and image URLs.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

data class SelectSendingMethodData(
    val receivingMethod: ReceivingMethod,
    val title: String?,
    val description: String?,
    val imageUrls: List<String>
) : Serializable
