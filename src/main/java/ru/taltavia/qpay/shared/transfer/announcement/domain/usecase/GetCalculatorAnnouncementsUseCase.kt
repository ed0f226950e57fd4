/*
 * Fetches calculator announcements for a chosen transfer direction. It fixes the user action to
 * DIRECTION_SELECTED and reads the last known location from the location repository. It then hands
 * both to the announcement repository, together with the caller's process, countries and receiving
 * method. The repository's Result comes back unchanged, so any failure reaches the caller inside
 * it.
 */
package ru.taltavia.qpay.shared.transfer.announcement.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncement
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferProcess
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.UserAction
import ru.taltavia.qpay.shared.transfer.announcement.domain.repository.TransferAnnouncementRepository
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class GetCalculatorAnnouncementsUseCase @Inject constructor(
    private val transferAnnouncementRepository: TransferAnnouncementRepository,
    private val locationRepository: LocationRepository,
) {

    suspend fun getDirectionAnnouncements(
        process: TransferProcess,
        sendingCountry: Country,
        receivingCountry: Country,
        receivingMethod: ReceivingMethod,
    ): Result<List<TransferAnnouncement>> {
        // The last location is read as an argument right before this call, on every invocation,
        // and a null location is passed through as is.
        return transferAnnouncementRepository.getCalculatorAnnouncements(
            process = process,
            action = UserAction.DIRECTION_SELECTED,
            sendingCountry = sendingCountry,
            receivingCountry = receivingCountry,
            receivingMethod = receivingMethod,
            location = locationRepository.getLastLocation(),
        )
    }
}
