/*
 * Retrofit endpoint for popular countries; the caller supplies the Accept-Language header, filled
 * from the language locale.
 */
package ru.taltavia.qpay.shared.country.select.data.api

import retrofit2.http.GET
import retrofit2.http.Header
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

interface PopularCountriesApi {
    @GET("transfers/countries/popular")
    suspend fun fetchPopularCountries(
        @Header("Accept-Language") language: String,
    ): List<Country>
}
