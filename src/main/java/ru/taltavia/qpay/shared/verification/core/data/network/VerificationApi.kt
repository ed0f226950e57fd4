/*
 * Declares the suspending HTTP endpoints for user verification: reading the current verification
 * state, reading the latest verification request, and submitting a new request as a form-encoded
 * POST.
 */
package ru.taltavia.qpay.shared.verification.core.data.network

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import unnamed.UserVerificationResultModel
import ru.taltavia.qpay.shared.verification.core.data.model.UserVerificationStateModel
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationRequest

public interface VerificationApi {

    /**
     * The device location is sent in the X-Location header, and Retrofit leaves the header out
     * when it is null; the declared state body is nullable.
     */
    @GET("users/verification-state")
    public suspend fun getVerificationState(
        @Header("X-Location") location: GeoLocation?
    ): UserVerificationStateModel?


    @GET("users/verification-requests/last")
    public suspend fun getLastVerificationRequest(): UserVerificationRequest?

    @FormUrlEncoded
    @POST("users/verification-requests")
    public suspend fun postVerificationRequest(
        @Field("verificationLevel") verificationLevel: String,
        @Field("email") email: String,
        @Field("registrationAddress") registrationAddress: String?,
        @Field("type") type: String,
        @Header("X-Location") location: GeoLocation?
    ): UserVerificationResultModel
}
