/*
 * Data-layer contract for loading one page of transfer receivers, with the same optional filters
 * the receivers endpoint accepts.
 */
package ru.taltavia.qpay.shared.transfer.receiverslist.data.datasource

import ru.taltavia.qpay.component.pagination.Pagination
import ru.taltavia.qpay.shared.transfer.receiverslist.data.model.TransferReceiverModel
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.ReceiversSortMode
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

interface TransferReceiversDataSource {
    /**
     * Every filter is nullable. Pagination supplies the page window, and the result is the raw
     * models, not converted entities.
     */
    suspend fun loadReceivers(
        pagination: Pagination,
        sortMode: ReceiversSortMode?,
        query: String?,
        receivingCountryId: String?,
        receivingMethod: ReceivingMethod?,
        receivingBankCode: String?,
    ): List<TransferReceiverModel>
}
