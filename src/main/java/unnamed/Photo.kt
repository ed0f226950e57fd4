/*
 * Serializable pairing of a photo identifier and its PhotoType.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.PhotoType

data class Photo(
    val id: String,
    val type: PhotoType
) : Serializable
