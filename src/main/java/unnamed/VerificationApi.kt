/*
 * Declares Retrofit endpoints for user verification: reading the current verification state,
 * submitting a verification request as form fields, and fetching the status of the last request.
 * Every call except getLastVerificationRequest sends the location in the X-Location header.
 */
package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import ru.taltavia.qpay.shared.navigation.external.domain.entity.Location

internal interface VerificationApi {

    /**
     * This method and getVerificationState send identical requests, but callers of this one get a
     * deprecation warning.
     */
    @Deprecated(
        message = "QAS-36832 - будет удален дубль запроса",
    )
    @GET("users/verification-state")
    suspend fun getVerificationStateLegacy(
        @Header("X-Location") location: Location,
    ): UserVerificationStateModel

    @GET("users/verification-state")
    suspend fun getVerificationState(@Header("X-Location") location: Location): UserVerificationStateModel

    /**
     * Fields go in a form-encoded body, and Retrofit leaves out a field whose value is null, such
     * as a missing email.
     */
    @POST("users/verification-requests")
    @FormUrlEncoded
    suspend fun createVerificationRequest(
        @Field("verificationLevel") verificationLevel: String,
        @Field("email") email: String?,
        @Field("registrationAddress") registrationAddress: String?,
        @Field("type") type: String,
        @Header("X-Location") location: Location,
    ): UserVerificationResultModel

    @GET("users/verification-requests/last")
    suspend fun getLastVerificationRequest(): StatusResponse
}
