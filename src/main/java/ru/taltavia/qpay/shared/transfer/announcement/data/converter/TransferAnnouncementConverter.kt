/*
 * Maps a data-layer TransferAnnouncementModel to the domain TransferAnnouncement, copying its five
 * fields one to one with no validation or defaults.
 */
package ru.taltavia.qpay.shared.transfer.announcement.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.announcement.data.model.TransferAnnouncementModel
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncement

class TransferAnnouncementConverter @Inject constructor() {
    fun convert(from: TransferAnnouncementModel): TransferAnnouncement {
        // The arguments are positional, so their order must match the TransferAnnouncement
        // constructor: context, displayMode, imageUrl, caption, body.
        return TransferAnnouncement(
            from.context,
            from.displayMode,
            from.imageUrl,
            from.caption,
            from.body,
        )
    }
}
