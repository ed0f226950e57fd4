/*
 * Serializable banner data: a required body, an optional caption and image URL, and a display
 * mode.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncementDisplayMode

interface InfoBanner : Serializable {
    val body: String
    val caption: String?
    val displayMode: TransferAnnouncementDisplayMode
    val imageUrl: String?
}
