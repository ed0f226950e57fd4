/*
 * Declares the Retrofit endpoints for place lookup: detail by path id, detail by coordinates, and
 * text suggestions; each call is suspend and returns the decoded response body.
 */
package ru.taltavia.qpay.shared.address.euro.data.network

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import ru.taltavia.qpay.shared.address.euro.data.model.PlaceSuggestionModel
import ru.taltavia.qpay.shared.address.euro.domain.entity.PlaceDetail

internal interface PlacesApi {

    /**
     * The id fills the path segment, so id abc requests /places/abc.
     */
    @GET("/places/{id}")
    suspend fun getPlaceDetailById(@Path("id") id: String): PlaceDetail

    @GET("/place")
    suspend fun getPlaceByLocation(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): PlaceDetail

    @GET("/places/suggestions")
    suspend fun getSuggestions(
        @Query("queryString") queryString: String,
        @Query("countryId") countryId: String?
    ): List<PlaceSuggestionModel>
}
