/*
 * Retrofit interface for user sessions: creating one from form fields, deleting it, confirming it
 * with an auth factor value, and requesting a call for a phone and device.
 */
package unnamed

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UserSessionApi {

    /**
     * Null arguments are left out of the form body by Retrofit.
     */
    @POST("users/sessions")
    @FormUrlEncoded
    suspend fun createSession(
        @Field("phone") phone: Long?,
        @Field("deviceToken") deviceToken: String?,
        @Field("password") password: String?,
        @Field("callRequestId") callRequestId: String?,
        @Field("authenticationMethod") authenticationMethod: String?,
    ): SessionWithTwoFactorAuthModel

    @DELETE("users/sessions")
    suspend fun deleteSession()

    @POST("users/sessions/confirmation")
    @FormUrlEncoded
    suspend fun confirmSession(@Field("authFactorValue") authFactorValue: String)

    @POST("users/sessions/call-requests")
    @FormUrlEncoded
    suspend fun requestCall(
        @Field("phone") phone: Long,
        @Field("deviceToken") deviceToken: String,
    ): CallRequestSessionModel
}
