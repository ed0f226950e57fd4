/*
 * Declares the Retrofit endpoint for the residential country list, localised by the
 * Accept-Language value the caller passes.
 */
package ru.taltavia.qpay.shared.country.residential.data.network

import retrofit2.http.GET
import retrofit2.http.Header
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

interface ResidentialCountriesApi {
    @GET("transfers/countries/registration")
    suspend fun fetchResidentialCountries(
        @Header("Accept-Language") acceptLanguage: String
    ): List<Country>
}
