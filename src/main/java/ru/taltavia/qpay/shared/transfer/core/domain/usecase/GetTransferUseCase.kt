/*
 * Fetches a transfer by id using the last location from LocationRepository, clearing the
 * repository cache first unless the caller asks to use it.
 */
package ru.taltavia.qpay.shared.transfer.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository

/**
 * Use case для получения перевода по коду
 */
class GetTransferUseCase @Inject constructor(
    private val transferRepository: TransferRepository,
    private val locationRepository: LocationRepository
) {
    /**
     * With the default useCache = false, every plain call clears the cache before the lookup.
     */
    suspend fun getTransfer(transferId: String, useCache: Boolean = false): Transfer {
        // May be null; the repository lookup accepts a missing location.
        val location = locationRepository.getLastLocation()
        if (!useCache) {
            transferRepository.clearCache()
        }
        return transferRepository.getTransferNearLocation(transferId, location)
    }
}
