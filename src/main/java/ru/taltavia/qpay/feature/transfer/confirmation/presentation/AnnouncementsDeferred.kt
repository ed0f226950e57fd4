/*
 * Suspending presenter extension that returns the announcement list by delegating straight to
 * fetchAnnouncements.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.presentation

import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncement

internal suspend fun TransferConfirmationPresenter.announcementsDeferred(): List<TransferAnnouncement> {
    return fetchAnnouncements()
}
