/*
 * Decides whether a promo code may still be used by asking the transfer repository for outgoing
 * transfers in a fixed set of statuses and returning true only when none come back. The status
 * list, filter and one-item page are built once in the companion object and shared by every call,
 * so each check sends the same query.
 */
package ru.taltavia.qpay.shared.transfer.promocode.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.component.pagination.Pagination
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.Filter
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.FilterTransferType
import ru.taltavia.qpay.shared.transfer.filter.domain.repository.FilterTransferRepository

class IsPromoCodeApplicableUseCase @Inject constructor(private val filterTransferRepository: FilterTransferRepository) {

    // A promo code applies only while there is no outgoing transfer in any of the used statuses.
    suspend fun isApplicable(): Boolean {
        // An empty list means no matching transfer exists; one result is enough to return false.
        return filterTransferRepository.findTransfers(filter, pagination, null).isEmpty()
    }

    private companion object {
        private val usedStatuses = listOf(
            TransferStatus.BLOCKED_FOR_REVIEW,
            TransferStatus.PAYED,
            TransferStatus.READY,
            TransferStatus.RECEIVED,
            TransferStatus.RECEIVED_ON_CARD,
            TransferStatus.RECEIVED_ON_REQUISITES,
            TransferStatus.RECEIVED_ON_WALLET,
            TransferStatus.RECEIVING_IN_PROGRESS,
            TransferStatus.REFUNDED,
            TransferStatus.WAITING_FOR_PAYMENT,
        )

        /**
         * A limit of one with offset zero fetches at most a single transfer, since only whether
         * any exists matters.
         */
        private val pagination = Pagination(limit = 1, offset = 0)
        /**
         * OUT restricts the search to transfers the user sent.
         */
        private val filter = Filter(
            statusList = usedStatuses,
            filterTransferType = FilterTransferType.OUT,
        )
    }
}
