/*
 * Declares the Retrofit calls that read and replace the wallet settings at one shared path.
 */
package ru.taltavia.qpay.feature.ewallet.settings.data.network

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PUT
import ru.taltavia.qpay.feature.ewallet.settings.data.model.EwalletSettingsModel

interface EwalletSettingsApi {

    @GET("/wallet/settings")
    suspend fun getSettings(): EwalletSettingsModel

    /**
     * Sends the flag as a form-encoded body field, and Retrofit leaves out a field whose value is
     * null.
     */
    @FormUrlEncoded
    @PUT("/wallet/settings")
    suspend fun updateSettings(@Field("creditingWalletTransferEnabled") creditingWalletTransferEnabled: String?)

}
