/*
 * Declares the Retrofit calls for history: a list call and a per-payment detail call, both
 * suspending and authorised by the token sent in the X-Auth-Token header.
 */
package ru.taltavia.fee.core.feature.history.network

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

import ru.taltavia.fee.core.feature.history.network.dto.HistoryDetailDto
import ru.taltavia.fee.core.feature.history.network.dto.HistoryDto

interface HistoryApi {
    @GET("history")
    suspend fun getHistory(
        @Header("X-Auth-Token") token: String
    ): HistoryDto

    /**
     * paymentId fills the path segment, and onlyDynamicData is sent as a query parameter.
     */
    @GET("history/{paymentId}")
    suspend fun getHistoryDetail(
        @Path("paymentId") paymentId: String,
        @Query("onlyDynamicData") onlyDynamicData: Boolean,
        @Header("X-Auth-Token") token: String
    ): HistoryDetailDto
}
