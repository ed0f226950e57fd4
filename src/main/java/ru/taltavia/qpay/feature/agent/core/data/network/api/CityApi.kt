/*
 * Declares one Retrofit suspend call that pages through cities with agents, narrowed by optional
 * text search, country, area and service filters and sent with the caller's language and location.
 */
package ru.taltavia.qpay.feature.agent.core.data.network.api

import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface CityApi {
    /**
     * limit and offset default to 20 and 0, so a call with no arguments asks for the first twenty
     * cities, and the next page starts at offset 20. Passing null for either drops it from the
     * URL, like any null query, and leaves paging to the server.
     */
    @GET("agents/cities")
    suspend fun getCities(
        @Query("queryString") queryString : String? = null,
        @Query("limit") limit: Int? = 20,
        @Query("offset") offset: Int? = 0,
        @Query("language") language: Language? = null,
        @Query("queryField") queryField: String? = null,

        @Query("countryId") countryId: String? = null,
        @Query("box") box : String? = null,
        @Query("locationAccuracy") locationAccuracy: String? = null,
        @Query("locationService") locationService: String? = null,
        @Query("organizationType") organizationType: String? = null,
        @Query("services") services: String? = null,
        @Query("creditServices") creditServices: String? = null,
        @Query("products") products: String? = null,
        @Query("callback") callback: String? = null,
        @Query("scope") scope: String? = null,

        @Header ("X-Location") location: GeoLocation? = null
    ): List<City>
}
