/*
 * Retrofit call asking whether a payment scenario is available for a transfer, with the transfer
 * id in the path and the scenario and card id as query parameters.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TransferScenarioApi {

    @GET("transfers/{id}/payment-scenario-availability-status")
    suspend fun getPaymentScenarioAvailabilityStatus(
        @Path("id") transferId: String,
        @Query("paymentScenario") paymentScenario: String,
        @Query("cardId") cardId: Long,
    ): PaymentScenarioStatusModel
}
