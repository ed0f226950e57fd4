/*
 * Implements the data source by passing each request straight to the network API, with no caching,
 * mapping or error handling in between.
 */
package ru.taltavia.qpay.shared.ewallet.history.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.history.core.data.model.EwalletOperationModel
import ru.taltavia.qpay.shared.ewallet.history.core.data.network.EwalletOperationApi
import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.EwalletOperationFilter

internal class EwalletOperationsDataSourceImpl @Inject constructor(
    private val ewalletOperationApi: EwalletOperationApi,
) : EwalletOperationsDataSource {

    /**
     * The filter is unpacked into positional arguments (start time, end time, limit, offset), so
     * this order must stay in step with the API's parameters.
     */
    override suspend fun fetchOperations(
        filter: EwalletOperationFilter,
    ): List<EwalletOperationModel> =
        ewalletOperationApi.fetchOperations(
            filter.fromTime,
            filter.toTime,
            filter.limit,
            filter.offset
        )
}
