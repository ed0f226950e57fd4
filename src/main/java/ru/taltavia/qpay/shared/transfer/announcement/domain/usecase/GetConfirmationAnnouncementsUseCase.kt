/*
 * Fetches announcements for a transfer that has been registered, identified by its id. It sets the
 * action to TRANSFER_REGISTERED, adds the last known location from the location repository and
 * delegates to the repository's transfer-id lookup. The repository's Result is returned untouched.
 */
package ru.taltavia.qpay.shared.transfer.announcement.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncement
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferProcess
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.UserAction
import ru.taltavia.qpay.shared.transfer.announcement.domain.repository.TransferAnnouncementRepository

class GetConfirmationAnnouncementsUseCase @Inject constructor(
    private val transferAnnouncementRepository: TransferAnnouncementRepository,
    private val locationRepository: LocationRepository,
) {

    suspend fun getRegisteredTransferAnnouncements(
        process: TransferProcess,
        transferId: String,
    ): Result<List<TransferAnnouncement>> {
        // This call has the same shape as the success use case, and only the action constant
        // differs.
        return transferAnnouncementRepository.getTransferAnnouncements(
            process = process,
            action = UserAction.TRANSFER_REGISTERED,
            transferId = transferId,
            location = locationRepository.getLastLocation(),
        )
    }
}
