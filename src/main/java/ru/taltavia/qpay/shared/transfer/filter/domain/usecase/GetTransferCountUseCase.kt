/*
 * Counts transfers whose status is in the given list. It passes the last known location from
 * LocationRepository, which may be null, to TransferCountRepository.
 */
package ru.taltavia.qpay.shared.transfer.filter.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus
import ru.taltavia.qpay.shared.transfer.filter.domain.repository.TransferCountRepository

class GetTransferCountUseCase @Inject constructor(
    private val transferCountRepository: TransferCountRepository,
    private val locationRepository: LocationRepository,
) {

    /**
     * The location is fetched anew on every call rather than cached.
     */
    suspend fun getTransferCount(
        statusList: List<TransferStatus>,
    ): Long = transferCountRepository.countTransfers(statusList, locationRepository.getLastLocation())
}
