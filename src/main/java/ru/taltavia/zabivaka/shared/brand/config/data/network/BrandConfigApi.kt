/*
 * Retrofit API with a single suspending GET on brand/config, resolved against the Retrofit base
 * URL.
 */
package ru.taltavia.zabivaka.shared.brand.config.data.network

import retrofit2.http.GET
import ru.taltavia.zabivaka.shared.brand.config.data.model.BrandConfigDto

interface BrandConfigApi {

    @GET("brand/config")
    suspend fun getConfig(): BrandConfigDto
}
