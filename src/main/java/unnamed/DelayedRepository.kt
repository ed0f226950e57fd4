/*
 * Fetches the leasing request with the given waiting time from the API and converts the response
 * into a Result through the mapper.
 */
package unnamed

import ru.taltavia.qpay.shared.leasing.request.core.data.network.LeasingRequestApi

class DelayedRepository(
    private val source: LeasingRequestApi,
    private val mapper: ResponseMapper
) : DelayedSource {
    override suspend fun fetchAfterDelay(waitingTime: Long): Result<LeasingState> =
        mapper.map(source.getLeasingRequest(waitingTime))
}
