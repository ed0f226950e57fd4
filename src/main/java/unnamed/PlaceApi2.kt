/*
 * Retrofit interface that gets a place by id or by coordinates, and suggestions for a query within
 * a country, each as a suspend call returning the parsed body.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Place

interface PlaceApi2 {
    @GET("/places/{id}")
    suspend fun getPlace(@Path("id") id: String): Place

    @GET("/place")
    suspend fun getPlaceAt(@Query("latitude") latitude: Double, @Query("longitude") longitude: Double): Place

    @GET("/places/suggestions")
    suspend fun getSuggestions(@Query("queryString") query: String, @Query("countryId") countryCode: String): List<Suggestion>
}
