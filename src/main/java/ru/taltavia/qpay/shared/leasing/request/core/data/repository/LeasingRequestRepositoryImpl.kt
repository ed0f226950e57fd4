/*
 * Implements the domain repository by fetching the request model over the API and passing it
 * through the converter. No caching or error mapping happens here, so network and conversion
 * exceptions reach the caller unchanged.
 */
package ru.taltavia.qpay.shared.leasing.request.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.leasing.request.core.data.converter.LeasingRequestConverter
import ru.taltavia.qpay.shared.leasing.request.core.data.network.LeasingRequestApi
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest
import ru.taltavia.qpay.shared.leasing.request.core.domain.repository.LeasingRequestRepository

internal class LeasingRequestRepositoryImpl @Inject constructor(
    private val api: LeasingRequestApi,
    private val converter: LeasingRequestConverter,
) : LeasingRequestRepository {
    /**
     * Each call issues a fresh request and suspends until the response arrives, so it must run
     * inside a coroutine.
     */
    override suspend fun get(leasingRequestId: Long): LeasingRequest {
        return converter.convert(api.getLeasingRequest(leasingRequestId))
    }
}
