/*
 * Immutable content block for a transfer announcement, carrying its type, display mode, required
 * body text and optional image URL and caption.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncementDisplayMode

data class DefaultTransferAnnouncementModel(
    override val type: String,
    override val displayMode: TransferAnnouncementDisplayMode,
    override val imageUrl: String? = null,
    override val caption: String? = null,
    override val body: String
) : ContentBlock
