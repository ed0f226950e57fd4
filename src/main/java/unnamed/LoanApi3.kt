/*
 * Declares two Retrofit form-encoded POST calls for phone-based sign-in: requestOtp sends
 * installer, pseudo-ID and device-name headers with the phone and device identifiers and returns
 * an OtpResponse, while createSession sends the phone, device token, user password and one-time
 * password and returns a Session.
 */
package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface LoanApi3 {

    /**
     * Both calls send the same versioned Accept header, and the phone number goes as a Long form
     * field.
     */
    @FormUrlEncoded
    @Headers("Accept: application/vnd.cft-data.v2.183+json")
    @POST("uzb-loans/users/otps")
    suspend fun requestOtp(
        @Header("X-Application-Installer") installSource: String,
        @Header("X-User-Pseudo-ID") userPseudoId: String,
        @Header("X-Device-Name") deviceName: String,
        @Field("phone") phone: Long,
        @Field("deviceToken") deviceToken: String,
        @Field("applicationInstanceId") applicationId: String,
    ): OtpResponse

    @FormUrlEncoded
    @Headers("Accept: application/vnd.cft-data.v2.183+json")
    @POST("uzb-loans/users/sessions")
    suspend fun createSession(
        @Field("phone") phone: Long,
        @Field("deviceToken") deviceToken: String,
        @Field("userPassword") userPassword: String,
        @Field("oneTimePassword") oneTimePassword: String,
    ): Session
}
