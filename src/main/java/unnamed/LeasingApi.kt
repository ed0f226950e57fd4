/*
 * Retrofit interface whose suspend call fetches the list of dealer cities.
 */
package unnamed

import retrofit2.http.GET

interface LeasingApi {
    @GET("leasing/dealers/cities")
    suspend fun getCities(): kotlin.collections.List<City2>
}
