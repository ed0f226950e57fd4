/*
 * Decides whether the given transfer is the only online outgoing transfer. It fetches at most two
 * such transfers for the last known location and compares ids.
 */
package ru.taltavia.qpay.shared.transfer.filter.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.component.pagination.Pagination
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferSendingMode
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.Filter
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.FilterTransferType
import ru.taltavia.qpay.shared.transfer.filter.domain.repository.FilterTransferRepository

class IsOnlyOneOnlineTransferUseCase @Inject constructor(
    private val filterTransferRepository: FilterTransferRepository,
    private val locationRepository: LocationRepository,
) {

    suspend fun isOnlyOneOnlineTransfer(currentTransfer: Transfer): Boolean {
        val onlineOutTransfers = filterTransferRepository.findTransfers(
            filter = onlineOutFilter,
            pagination = twoItemPagination,
            location = locationRepository.getLastLocation(),
        )

        // With no results the answer is true, even though currentTransfer was not found. With one
        // result, ids [7] and current 7 give true, while [8] gives false. With two results, at
        // least two exist, so the answer is false.
        return when (onlineOutTransfers.size) {
            0 -> true
            1 -> onlineOutTransfers.first().id == currentTransfer.id
            else -> false
        }
    }

    private companion object {

        private val onlineOutFilter = Filter(
            filterTransferType = FilterTransferType.OUT,
            transferSendingMode = TransferSendingMode.ONLINE,
        )

        /**
         * Two is the smallest page that can tell exactly one apart from more than one.
         */
        private val twoItemPagination = Pagination(
            limit = 2,
            offset = 0,
        )
    }
}
