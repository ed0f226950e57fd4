/*
 * Retrofit endpoint that GETs countries relative to the base URL, sending the locale string as the
 * Accept-Language header.
 */
package ru.taltavia.qpay.shared.country.core.data.network

import retrofit2.http.GET
import retrofit2.http.Header
import ru.taltavia.qpay.shared.country.core.data.model.CountryModel

interface CountriesApi {

    @GET("countries")
    suspend fun getCountries(
        @Header("Accept-Language") acceptLanguage: String,
    ): List<CountryModel>

}
