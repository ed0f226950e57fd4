/*
 * Retrofit interface for the user session endpoints: create, confirm with a second factor, and
 * delete. Each call sends an Accept-Language header and runs as a suspend function.
 */
package ru.taltavia.qpay.shared.session.data.api

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import ru.taltavia.qpay.shared.session.data.model.SessionWithTwoFactorAuthModel

interface SessionApi {

    /**
     * Form-encoded login. The response can report that a second-factor confirmation is still
     * required.
     */
    @FormUrlEncoded
    @POST("users/sessions")
    suspend fun createSession(
        @Header("Accept-Language") language: String,
        @Field("phone") phone: Long?,
        @Field("password") password: String,
        @Field("deviceToken") deviceToken: String?
    ): SessionWithTwoFactorAuthModel

    /**
     * Sends the user's answer for the requested auth factor. This call returns no body.
     */
    @FormUrlEncoded
    @POST("users/sessions/confirmation")
    suspend fun confirmSession(
        @Header("Accept-Language") language: String,
        @Field("authFactorValue") authFactorValue: String
    )

    /**
     * Ends the current session. It sends only the language header and returns no body.
     */
    @DELETE("users/sessions")
    suspend fun deleteSession(
        @Header("Accept-Language") language: String,
    )

}
