/*
 * Retrofit GET of uzb-loans/feed that returns a UzbLoanFeed, sending a versioned Accept header and
 * the caller's value as X-Mac-Address.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import ru.taltavia.qpay.feature.loan.uzb.feed.domain.entity.UzbLoanFeed

interface UzbLoansFeedApi {
    @GET("uzb-loans/feed")
    @Headers("Accept: application/vnd.example-data.v2.183+json")
    suspend fun fetchFeed(@Header("X-Mac-Address") macAddress: String): UzbLoanFeed
}
