/*
 * Domain repository implementation that hands each cancellation to the injected data source, so
 * domain code depends only on the repository interface.
 */
package ru.taltavia.qpay.feature.leasing.request.cancellation.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.request.cancellation.data.datasource.LeasingRequestCancellationDataSource
import ru.taltavia.qpay.feature.leasing.request.cancellation.domain.repository.LeasingRequestCancellationRepository

internal class LeasingRequestCancellationRepositoryImpl @Inject constructor(
    private val leasingRequestCancellationDataSource: LeasingRequestCancellationDataSource
) : LeasingRequestCancellationRepository {

    /**
     * Any failure from the data source, such as an HTTP or I/O exception, reaches the use case
     * unchanged.
     */
    override suspend fun cancel(leasingRequestId: Long) {
        leasingRequestCancellationDataSource.cancel(leasingRequestId)
    }
}
