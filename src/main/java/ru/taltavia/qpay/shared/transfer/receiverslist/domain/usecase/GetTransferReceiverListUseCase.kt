/*
 * Acts as a thin domain entry point for receiver lists: it forwards every argument unchanged to
 * TransferReceiversRepository and adds defaults, so callers pass only the filters they need.
 */
package ru.taltavia.qpay.shared.transfer.receiverslist.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.component.pagination.Pagination
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.ReceiversSortMode
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.TransferReceiver
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.repository.TransferReceiversRepository
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class GetTransferReceiverListUseCase @Inject constructor(
    private val transferReceiversRepository: TransferReceiversRepository,
) {

    /**
     * With no arguments it requests Pagination(20, 0) in MODE_1 with no query or filters; null
     * filters are passed through as null, so their meaning is left to the repository.
     */
    suspend fun getReceivers(
        pagination: Pagination = Pagination(20, 0),
        sortMode: ReceiversSortMode = ReceiversSortMode.MODE_1,
        query: String? = null,
        receivingCountryId: String? = null,
        receivingMethod: ReceivingMethod? = null,
        receivingBankCode: String? = null,
    ): List<TransferReceiver> {
        return transferReceiversRepository.getReceivers(
            pagination = pagination,
            sortMode = sortMode,
            query = query,
            receivingCountryId = receivingCountryId,
            receivingMethod = receivingMethod,
            receivingBankCode = receivingBankCode,
        )
    }
}
