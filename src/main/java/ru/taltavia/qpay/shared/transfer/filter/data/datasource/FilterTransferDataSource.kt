/*
 * Fetches one page of transfers matching a saved filter; paging comes from Pagination, and the
 * location may be null.
 */
package ru.taltavia.qpay.shared.transfer.filter.data.datasource

import ru.taltavia.qpay.component.pagination.Pagination
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.core.data.model.TransferModel
import ru.taltavia.qpay.shared.transfer.filter.data.model.FilterModel

interface FilterTransferDataSource {

    suspend fun fetchTransfers(
        filterModel: FilterModel,
        pagination: Pagination,
        location: GeoLocation?
    ): List<TransferModel>
}
