/*
 * Retrofit endpoint that returns country lists grouped under string keys.
 */
package ru.taltavia.qpay.shared.country.core.data.network

import retrofit2.http.GET
import retrofit2.http.Query
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

interface UserCountriesApi {

    /**
     * The query value is one key from CountryTypeListConverter.toKey.
     */
    @GET("users/countries")
    suspend fun fetchCountries(@Query("countryListTypes") countryListTypes: String): Map<String, List<Country>>
}
