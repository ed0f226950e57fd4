/*
 * Holds one announcement as the endpoint returns it, before domain conversion; body is required
 * text, while image URL and caption default to null.
 */
package ru.taltavia.qpay.shared.transfer.announcement.data.model

import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.AnnouncementEnvironment
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncementDisplayMode

data class TransferAnnouncementModel(
    val context: AnnouncementEnvironment,
    val displayMode: TransferAnnouncementDisplayMode,
    val imageUrl: String? = null,
    val caption: String? = null,
    val body: String,
)
