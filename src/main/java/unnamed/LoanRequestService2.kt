/*
 * Declares a suspending Retrofit call that PATCHes a loan request, sending the chosen offer ID as
 * a form field and parsing the reply into RegularLoanRequest.
 */
package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.Path

interface LoanRequestService2 {

    @Headers("Accept: application/vnd.cft-data.v2.183+json")
    @PATCH("loans/requests/{loanRequestId}")
    @FormUrlEncoded
    suspend fun selectLoanOffer(
        @Path("loanRequestId") loanRequestId: String,
        @Field("selectedOfferId") selectedOfferId: String
    ): RegularLoanRequest

}
