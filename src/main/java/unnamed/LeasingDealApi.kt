/*
 * Retrofit endpoint fetching a leasing deal's preschedule payment; when the amount is null,
 * Retrofit leaves that query parameter out.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface LeasingDealApi {

    @GET("leasing/deals/{leasingDealId}/preschedule-payment")
    suspend fun preschedulePayment(
        @Path("leasingDealId") leasingDealId: Long,
        @Query("preschedulePaymentAmount") preschedulePaymentAmount: Long?,
    ): PreschedulePayment
}
