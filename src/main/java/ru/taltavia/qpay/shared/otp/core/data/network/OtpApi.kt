package ru.taltavia.qpay.shared.otp.core.data.network

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.taltavia.qpay.shared.otp.core.data.model.NonceModel
import ru.taltavia.qpay.shared.otp.core.domain.entity.OtpInfo

/**
 * One-time password requests: the login nonce, the login code and the transfer refund code.
 * Null form fields are left out of the body by Retrofit.
 */
interface OtpApi {

    @GET("users/nonce")
    suspend fun getNounce(@Query("phone") phone: Long): NonceModel

    @FormUrlEncoded
    @POST("users/otp")
    suspend fun sendOtp(
        @Field("phone") phoneNumber: Long,
        @Field("exemption") exemption: String?,
        @Field("attestation") attestation: String?,
        @Field("deviceToken") token: String?,
        @Field("applicationId") applicationId: String,
        @Field("installSource") installSource: String,
        @Field("userPseudoId") userPseudoId: String,
    ): OtpInfo

    @POST("transfers/{id}/refund-requests/otp")
    suspend fun sendRefundOtp(@Path("id") transferId: String): OtpInfo
}
