/*
 * Declares suspending Retrofit endpoints for a form flow: starting a form with or without prefill,
 * fetching prefill data by type and id, and posting a form event, each answered with a
 * FormFlowDto.
 */
package ru.taltavia.fee.core.feature.fc.network

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.taltavia.fc.model.FormFlow
import ru.taltavia.fee.core.feature.fc.network.model.FormFlowDto

interface FormFlowApi {

    /**
     * Retrofit omits the X-Auth-Token header when token is null; of these calls, only getPrefill
     * requires a token.
     */
    @GET("forms/{id}/start")
    suspend fun startForm(
        @Path("id") id: String,
        @Header("X-Auth-Token") token: String?
    ): FormFlowDto

    /**
     * Uses the same path as startForm and only adds the prefill query parameter.
     */
    @GET("forms/{id}/start")
    suspend fun startFormWithPrefill(
        @Path("id") id: String,
        @Query("prefill") prefill: String,
        @Header("X-Auth-Token") token: String?
    ): FormFlowDto

    @GET("forms/prefill")
    suspend fun getPrefill(
        @Query("type") type: String,
        @Query("id") id: String,
        @Header("X-Auth-Token") token: String
    ): FormFlowDto

    @POST("forms/{id}/event")
    suspend fun sendFormEvent(
        @Path("id") id: String,
        @Body formFlow: FormFlow,
        @Header("X-Auth-Token") token: String?
    ): FormFlowDto
}
