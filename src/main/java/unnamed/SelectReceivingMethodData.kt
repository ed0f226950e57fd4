package unnamed

import java.io.Serializable

/**
 * Title and description may be null, and imageUrls may be empty.
 */
data class SelectReceivingMethodData(
        val receivingMethod: ReceivingMethod,
        val title: String?,
        val description: String?,
        val imageUrls: List<String>
) : Serializable
