/*
 * Retrofit declarations for fetching, rejecting and approving a single loan offer by its id under
 * uzb-loans/offers.
 */
package unnamed

import retrofit2.http.Headers
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanOffer

/**
 * Every endpoint sends the same versioned Accept header, so a change of media type must be made on
 * each one.
 */
@Suppress("FunctionMinLength")
interface LoanOffersApi {

    /**
     * The response body is converted to LoanOffer by the Retrofit converter.
     */
    @GET("uzb-loans/offers/{loanOfferId}")
    @Headers("Accept: application/vnd.example.v2.183+json")
    suspend fun getLoanOffer(@Path("loanOfferId") loanOfferId: String): LoanOffer

    /**
     * Returns Unit, so the response body is not mapped to any type.
     */
    @POST("uzb-loans/offers/{loanOfferId}/rejection")
    @Headers("Accept: application/vnd.example.v2.183+json")
    suspend fun rejectLoanOffer(@Path("loanOfferId") loanOfferId: String)

    @Headers("Accept: application/vnd.example.v2.183+json", )
    @POST("uzb-loans/offers/{loanOfferId}/approval")
    @FormUrlEncoded
    suspend fun approveLoanOffer(
        @Path("loanOfferId") loanOfferId: String,
        @Field("creditingRequisitesData") creditingRequisitesData: String,
        @Field("approvalCode") approvalCode: String,
        @Field("cardholderCheckId") cardholderCheckId: String,
    )
}
