package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncementDisplayMode

/**
 * Extends Serializable, so implementations need serializable fields, including the DisplayMode
 * they return.
 */
interface ContentBlock : Serializable {
    val type: String
    val displayMode: TransferAnnouncementDisplayMode
    val imageUrl: String?
    val caption: String?
    val body: String
}
