/*
 * Retrofit endpoint that fetches support channels as a list of strings.
 */
package ru.taltavia.qpay.shared.help.data.api

import retrofit2.http.GET

interface FeedbackApi {
    @GET("support/channels")
    suspend fun getSupportChannels(): List<String>
}
