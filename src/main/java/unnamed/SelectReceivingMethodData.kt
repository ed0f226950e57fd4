/*
 * Serializable data for choosing a receiving method: the method, an optional title and
 * description, and image URLs.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

data class SelectReceivingMethodData(
        val receivingMethod: ReceivingMethod,
        val title: String?,
        val description: String?,
        val imageUrls: List<String>
) : Serializable
