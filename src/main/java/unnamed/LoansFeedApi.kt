/*
 * Retrofit API that fetches the loans feed and sends the MAC address as a header. Its two methods
 * call the same endpoint and differ only in the versioned Accept media type.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import ru.taltavia.qpay.feature.loan.feed.data.model.LoanFeedModel

interface LoansFeedApi {

    @Headers("Accept: application/vnd.cft-data.v2.183+json")
    @GET("loans/feed")
    suspend fun fetchLoansFeed(
        @Header("X-Mac-Address") macAddress: String
    ): LoanFeedModel

    @Deprecated("QAS-43011 Удалить когда поднимем основную версию, или вместе с тоглом из задачи")
    @Headers("Accept: application/vnd.cft-data.v2.182+json")
    @GET("loans/feed")
    suspend fun fetchLoansFeedLegacy(
        @Header("X-Mac-Address") macAddress: String
    ): LoanFeedModel

}
