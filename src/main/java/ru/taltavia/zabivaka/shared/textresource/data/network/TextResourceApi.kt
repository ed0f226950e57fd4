/*
 * Retrofit endpoint where one suspending GET on resources returns every text resource.
 */
package ru.taltavia.zabivaka.shared.textresource.data.network

import retrofit2.http.GET

import ru.taltavia.zabivaka.shared.textresource.data.model.TextResourcesDto

interface TextResourceApi {
    @GET("resources")
    suspend fun getResources(): TextResourcesDto
}
