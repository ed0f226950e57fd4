/*
 * Declares a Retrofit GET call fetching preliminary payment info for one leasing offer.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path

interface PreliminaryPaymentApi {

    @GET("leasing/offers/{offerId}/preliminary-payment-info")
    suspend fun getPreliminaryPaymentInfo(@Path("offerId") offerId: Int): PreliminaryPaymentInfoModel
}
