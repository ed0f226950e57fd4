package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * Service for confirming loans.
 */
interface LoanConfirmationService {
    /**
     * Confirms a loan request.
     *
     * @param requestId The ID of the loan request.
     * @param confirmationCode The confirmation code.
     */
    @Headers("Accept: application/vnd.cft-data.v2.183+json")
    @POST("uzb-loans/requests/{loanRequestId}/confirmation")
    @FormUrlEncoded
    suspend fun confirmLoanRequest(
        @Path("loanRequestId") requestId: String,
        @Field("confirmationCode") confirmationCode: String,
        @Header("X-Location") location: GeoLocation,
        @Header("X-Mac-Address") macAddress: String,
    )
}
