/*
 * Declares the Retrofit endpoints for places: suggestions by text query, details by place id, and
 * details by coordinates.
 */
package ru.taltavia.qpay.shared.address.suggestions.data.network

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.taltavia.qpay.shared.address.suggestions.data.model.PlaceSuggestionModel
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceDetail

interface PlacesApi {

    /**
     * The leading slash resolves the path from the host root, dropping any path in the base URL;
     * query is sent as queryString and countryCode as countryId.
     */
    @GET("/places/suggestions")
    suspend fun getPlaceSuggestions(
        @Query("queryString") query: String,
        @Query("countryId") countryCode: String?
    ): List<PlaceSuggestionModel>?

    @GET("/places/{id}")
    suspend fun getPlaceDetail(@Path(value = "id") id: String): PlaceDetail?

    @GET("/place")
    suspend fun getPlaceByCoordinates(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): PlaceDetail?
}
