/*
 * Retrofit definition of the two-factor state endpoint: a GET reads it and a form-encoded PATCH to
 * the same path changes it.
 */
package ru.taltavia.qpay.shared.auth.twofactor.data.network

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH

import ru.taltavia.qpay.shared.auth.twofactor.data.model.TwoFactorAuthStateModel

interface TwoFactorAuthStateApi {

    @GET("users/two-factor-auth-state")
    suspend fun getAuthState(): TwoFactorAuthStateModel

    /**
     * Both fields are sent on every update, so even disabling needs a factor value.
     */
    @PATCH("users/two-factor-auth-state")
    @FormUrlEncoded
    suspend fun updateAuthState(
        @Field("authEnabled") authEnabled: Boolean,
        @Field("authFactorValue") authFactorValue: String,
    ): TwoFactorAuthStateModel
}
