/*
 * Retrofit endpoint that suspends while fetching payment info for one leasing deal by its id.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path

internal interface LeasingDealPaymentApi {

    @GET("leasing/deals/{leasingDealId}/payment-info")
    suspend fun getPaymentInfo(@Path("leasingDealId") leasingDealId: Long): PaymentInfo2
}
