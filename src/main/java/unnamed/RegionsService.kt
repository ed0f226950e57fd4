/*
 * A Retrofit API with one suspending GET that returns the list of regions.
 */
package unnamed

import retrofit2.http.GET

interface RegionsService {

    @GET("uzb-loans/addresses/regions")
    suspend fun getRegions(): List<Region4>

}
