/*
 * Retrofit description of the GET agents/cities endpoint that returns City lists. Every filter is
 * an optional query parameter, and the caller's location travels in an X-Location header.
 */
package ru.taltavia.qpay.shared.agents.data.network.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface CityApi {

    /**
     * Retrofit omits query parameters whose value is null, so with all defaults only limit=20 and
     * offset=0 are sent. Language and GeoLocation become strings through the registered Retrofit
     * converters, or through toString when none applies.
     */
    @GET("agents/cities")
    suspend fun getCities(
        @Query("queryString") queryString: String? = null,
        @Query("limit") limit: Int? = 20,
        @Query("offset") offset: Int? = 0,
        @Query("language") language: Language? = null,
        @Query("queryField") queryField: String? = null,
        @Query("countryId") countryId: String? = null,
        @Query("box") box: String? = null,
        @Query("locationAccuracy") locationAccuracy: String? =  null,
        @Query("locationService") locationService: String? =  null,
        @Query("organizationType") organizationType: String? =  null,
        @Query("services") services: String? =  null,
        @Query("creditServices") creditServices: String? =  null,
        @Query("products") products: String? =  null,
        @Query("callback") callback: String? =  null,
        @Query("scope") scope: String? =  null,
        @Header("X-Location") location: GeoLocation? = null
    ): List<City>
}
