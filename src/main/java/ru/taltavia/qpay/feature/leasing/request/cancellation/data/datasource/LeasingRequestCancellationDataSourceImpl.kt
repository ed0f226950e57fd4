/*
 * Network-backed data source that passes each cancellation straight to the Retrofit API, with no
 * mapping, caching or error handling, so exceptions from the call reach the caller unchanged.
 */
package ru.taltavia.qpay.feature.leasing.request.cancellation.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.request.cancellation.data.api.LeasingRequestCancellationApi

internal class LeasingRequestCancellationDataSourceImpl @Inject constructor(
    private val leasingRequestCancellationApi: LeasingRequestCancellationApi
) : LeasingRequestCancellationDataSource {

    override suspend fun cancel(leasingRequestId: Long) {
        leasingRequestCancellationApi.cancel(leasingRequestId)
    }
}
