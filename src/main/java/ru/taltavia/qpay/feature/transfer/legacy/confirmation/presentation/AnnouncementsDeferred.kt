/*
 * Loads the transfer announcements by suspending on the presenter's getAnnouncements.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.presentation

import kotlinx.coroutines.CoroutineScope

import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncement

/**
 * Returns the presenter's list unchanged and does not use the scope receiver.
 */
internal suspend fun CoroutineScope.announcementsDeferred(
    presenter: TransferConfirmationPresenter
): List<TransferAnnouncement> = presenter.getAnnouncements()
