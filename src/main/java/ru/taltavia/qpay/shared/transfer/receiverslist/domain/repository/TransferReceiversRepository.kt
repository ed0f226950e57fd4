/*
 * Declares the single data source for transfer receivers: one suspending call returns one page of
 * receivers, sorted and filtered by text, country, receiving method and bank code.
 */
package ru.taltavia.qpay.shared.transfer.receiverslist.domain.repository

import ru.taltavia.qpay.component.pagination.Pagination
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.ReceiversSortMode
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.TransferReceiver
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

interface TransferReceiversRepository {
    suspend fun getReceivers(
        pagination: Pagination,
        sortMode: ReceiversSortMode,
        query: String?,
        receivingCountryId: String?,
        receivingMethod: ReceivingMethod?,
        receivingBankCode: String?
    ): List<TransferReceiver>
}
