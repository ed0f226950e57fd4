/*
 * Implements the receivers data source by passing each request straight to ReceiversApi. It does
 * no caching, filtering or conversion of the results.
 */
package ru.taltavia.qpay.shared.transfer.receiverslist.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.component.pagination.Pagination
import ru.taltavia.qpay.shared.transfer.receiverslist.data.api.ReceiversApi
import ru.taltavia.qpay.shared.transfer.receiverslist.data.model.TransferReceiverModel
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.ReceiversSortMode
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

internal class TransferReceiversDataSourceImpl @Inject constructor(private val api: ReceiversApi) :
    TransferReceiversDataSource {

    /**
     * Named arguments match each filter to its query parameter, even though this method lists them
     * in a different order. Pagination is split into its limit and offset, which become the
     * endpoint's paging parameters. Any failure from the network call reaches the caller
     * unchanged.
     */
    override suspend fun loadReceivers(
        pagination: Pagination,
        sortMode: ReceiversSortMode?,
        query: String?,
        receivingCountryId: String?,
        receivingMethod: ReceivingMethod?,
        receivingBankCode: String?,
    ): List<TransferReceiverModel> =
        api.fetchReceivers(
            query = query,
            receivingCountryId = receivingCountryId,
            receivingMethod = receivingMethod,
            receivingBankCode = receivingBankCode,
            sortMode = sortMode,
            limit = pagination.limit,
            offset = pagination.offset,
        )
}
