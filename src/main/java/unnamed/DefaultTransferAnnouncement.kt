/*
 * Holds one transfer announcement as an immutable InfoBanner value: display mode and body are
 * required, while image URL and caption default to null.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncementDisplayMode

data class DefaultTransferAnnouncement(override val displayMode: TransferAnnouncementDisplayMode,
                                       override val imageUrl: String? = null,
                                       override val caption: String? = null,
                                       override val body: String) : InfoBanner
