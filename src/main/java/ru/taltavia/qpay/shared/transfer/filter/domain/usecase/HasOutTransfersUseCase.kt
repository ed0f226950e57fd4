/*
 * Tells whether any outgoing transfer exists for a given sending mode. It builds a filter with
 * only the type and mode set, then requests a single item with the last known location. Any
 * non-empty page means yes.
 */
package ru.taltavia.qpay.shared.transfer.filter.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.component.pagination.Pagination
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferSendingMode
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.Filter
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.FilterTransferType
import ru.taltavia.qpay.shared.transfer.filter.domain.repository.FilterTransferRepository

class HasOutTransfersUseCase @Inject constructor(
    private val filterTransferRepository: FilterTransferRepository,
    private val locationRepository: LocationRepository,
) {

    suspend fun hasOutTransfers(transferSendingMode: TransferSendingMode): Boolean {
        // The saved user filter is not consulted here, so its dates play no part in the answer.
        val filter = Filter(
            filterTransferType = FilterTransferType.OUT,
            transferSendingMode = transferSendingMode,
        )

        return filterTransferRepository.findTransfers(
            filter = filter,
            pagination = singleItemPagination,
            location = locationRepository.getLastLocation(),
        ).isNotEmpty()
    }

    companion object {

        /**
         * One item is enough to prove existence, so the page is capped at limit 1 from offset 0.
         */
        private val singleItemPagination = Pagination(
            limit = 1,
            offset = 0,
        )
    }
}
