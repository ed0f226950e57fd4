/*
 * Forwards a request with token, address level and URL to the API, always passing the fixed
 * MAX_RETRIES value of 20.
 */
package unnamed

import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressLevel

class RequestHandler2(private val api: RequestApi) {

    suspend fun request(token: String, screenContext: AddressLevel, url: String) =
        api.request(token, screenContext, url, MAX_RETRIES)

    companion object {
        private const val MAX_RETRIES = 20
    }
}
