/*
 * Runs a filtered, paged transfer search. The domain Filter is converted to its model form and
 * passed with the pagination and optional location to the data source, and each returned model is
 * converted into a domain Transfer.
 */
package ru.taltavia.qpay.shared.transfer.filter.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.component.pagination.Pagination
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.core.data.converter.TransferConverter
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.filter.data.converter.FilterConverter
import ru.taltavia.qpay.shared.transfer.filter.data.datasource.FilterTransferDataSource
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.Filter
import ru.taltavia.qpay.shared.transfer.filter.domain.repository.FilterTransferRepository

class FilterTransferRepositoryImpl @Inject constructor(
    private val dataSource: FilterTransferDataSource,
    private val filterConverter: FilterConverter,
    private val transferConverter: TransferConverter
) : FilterTransferRepository {

    override suspend fun findTransfers(
        filter: Filter,
        pagination: Pagination,
        location: GeoLocation?
    ): List<Transfer> {
        // Result order and size are whatever the data source returns, and an empty response gives
        // an empty list.
        return dataSource.fetchTransfers(filterConverter.toModel(filter), pagination, location).map(transferConverter::convert)
    }
}
