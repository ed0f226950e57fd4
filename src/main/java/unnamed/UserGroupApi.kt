/*
 * Retrofit endpoint fetching a country-to-group string map, with location sent as X-Location
 * header.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Header
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface UserGroupApi {
    @GET("users/country-to-group-mapping")
    suspend fun fetchCountryToGroupMapping(@Header("X-Location") location: GeoLocation): Map<String, String>
}
