/*
 * Gets a transfer's sharing texts by looking up the last known location and sending it, together
 * with the transfer id, to the share repository.
 */
package ru.taltavia.qpay.shared.transfer.sharing.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.sharing.domain.repository.ShareRepository

class GetTransferShareTextUseCase @Inject constructor(
    private val shareRepository: ShareRepository,
    private val locationRepository: LocationRepository
) {

    /**
     * Arguments are evaluated before the call, so the location lookup completes before the sharing
     * request is made.
     */
    suspend fun execute(transfer: Transfer) = shareRepository.getTransferSharingText(
        transfer.id, locationRepository.getLastLocation()
    )
}
