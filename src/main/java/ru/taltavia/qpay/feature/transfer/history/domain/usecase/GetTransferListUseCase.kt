/*
 * Loads one page of transfers that match a filter, asking the filter repository and adding the
 * user's last known location.
 */
package ru.taltavia.qpay.feature.transfer.history.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.component.pagination.Pagination
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.Filter
import ru.taltavia.qpay.shared.transfer.filter.domain.repository.FilterTransferRepository

internal class GetTransferListUseCase @Inject constructor(
        private val filterTransferRepository: FilterTransferRepository,
        private val locationRepository: LocationRepository
) {
    suspend fun getTransferList(filter: Filter, pagination: Pagination): List<Transfer> {
        // The last location is read on every call and passed with the filter and pagination. Its
        // null or empty handling is left to the repositories.
        return filterTransferRepository.findTransfers(filter, pagination, locationRepository.getLastLocation())
    }
}
