/*
 * Retrofit declaration of the users/settings endpoint, where GET returns the settings map and PUT
 * sends settings form-encoded.
 */
package ru.taltavia.qpay.shared.settings.core.data.network.api

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PUT

interface SettingsApi {
    @GET("users/settings")
    suspend fun getSettings(): Map<String, String?>

    /**
     * FieldMap sends each map entry as a form field and needs FormUrlEncoded to be present.
     */
    @PUT("users/settings")
    @FormUrlEncoded
    suspend fun saveSettings(@FieldMap params: Map<String, String?>)
}
