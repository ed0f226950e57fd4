/*
 * Reports whether a user has no payments. It fetches at most one item that matches a fixed list of
 * transfer statuses.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.Filter

class PaymentsEmptyChecker(
    private val repository: ItemFetcher
) {
    /**
     * The query asks for one record from offset 0. A single hit is enough to prove that payments
     * exist, so the method returns true only for an empty result.
     */
    suspend fun hasNoPayments(): Boolean =
        repository.fetchItems(defaultFilter, emptyRange, null).isEmpty()

    private companion object {
        val statusesToCheck = listOf(
            TransferStatus.BLOCKED_FOR_REVIEW,
            TransferStatus.PAYED,
            TransferStatus.READY,
            TransferStatus.RECEIVED,
            TransferStatus.RECEIVED_ON_CARD,
            TransferStatus.RECEIVED_ON_REQUISITES,
            TransferStatus.RECEIVING_IN_PROGRESS,
            TransferStatus.REFUNDED,
            TransferStatus.WAITING_FOR_PAYMENT,
        )

        val emptyRange: Pagination = Pagination(
            offset = 0,
            limit = 1,
        )

        val defaultFilter: Filter = Filter(
            statuses = statusesToCheck,
            dateRangeMode = FilterMode.OUT,
        )
    }
}
