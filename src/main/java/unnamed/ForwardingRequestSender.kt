/*
 * Implements the requisites remote source by passing every request straight through to the
 * transfer receivers API.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.ReceiversSortMode

import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

// Adapter class for requisites remote data source
class ForwardingRequestSender(
    private val delegate: TransferReceiversApi,
) : RequisitesRemoteSource {

    /**
     * Splits the pagination into limit and offset and sends the sort mode as the query; whatever
     * getReceivers returns comes back unchanged, with no mapping or error handling here.
     */
    override suspend fun sendRequest(
        paging: Pagination,
        query: ReceiversSortMode,
        srcAmount: String,
        srcCurrency: String,
        method: ReceivingMethod,
        dstCurrency: String,
    ) = delegate.getReceivers(
        srcAmount = srcAmount,
        srcCurrency = srcCurrency,
        method = method,
        dstCurrency = dstCurrency,
        query = query,
        limit = paging.limit,
        offset = paging.offset,
    )

}
