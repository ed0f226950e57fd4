/*
 * Describes one announcement: its environment, display mode, required body, and optional image URL
 * and caption.
 */
package ru.taltavia.qpay.shared.transfer.announcement.domain.entity

data class TransferAnnouncement(
    val environment: AnnouncementEnvironment,
    val displayMode: TransferAnnouncementDisplayMode,
    val imageUrl: String? = null,
    val caption: String? = null,
    val body: String,
)
