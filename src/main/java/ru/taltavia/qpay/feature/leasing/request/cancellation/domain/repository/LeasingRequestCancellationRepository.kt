/*
 * Domain contract for cancelling a leasing request by id.
 */
package ru.taltavia.qpay.feature.leasing.request.cancellation.domain.repository

interface LeasingRequestCancellationRepository {

    suspend fun cancel(leasingRequestId: Long)
}
