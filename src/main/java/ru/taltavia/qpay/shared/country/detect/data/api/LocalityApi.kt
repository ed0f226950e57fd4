/*
 * Retrofit GET on locality with optional location, ip and language query parameters, returning the
 * parsed locality model; null parameters are left out of the request.
 */
package ru.taltavia.qpay.shared.country.detect.data.api

import retrofit2.http.GET
import retrofit2.http.Query

import ru.taltavia.qpay.shared.country.detect.data.model.AisLocalityModel

interface LocalityApi {
    @GET("locality")
    suspend fun get(
        @Query("location") location: String? = null,
        @Query("ip") ip: String? = null,
        @Query("language") language: String? = null,
    ): AisLocalityModel
}
