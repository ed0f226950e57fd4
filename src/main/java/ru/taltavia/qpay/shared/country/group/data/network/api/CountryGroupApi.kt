/*
 * Retrofit GET endpoint for the country-to-group mapping. The optional location is sent as the
 * X-Location request header.
 */
package ru.taltavia.qpay.shared.country.group.data.network.api

import retrofit2.http.GET
import retrofit2.http.Header

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

public interface CountryGroupApi {
    @GET("users/country-to-group-mapping")
    public suspend fun fetchCountryGroupMapping(
        @Header("X-Location") location: GeoLocation?
    ): Map<String, String>
}
