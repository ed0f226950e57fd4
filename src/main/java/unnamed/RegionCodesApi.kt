/*
 * Retrofit call that returns the car-loan region codes as a set of strings.
 */
package unnamed

import retrofit2.http.GET

interface RegionCodesApi {

    @GET("loans/car/region-codes.json")
    suspend fun getRegionCodes(): Set<String>
}
