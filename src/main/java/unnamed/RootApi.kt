/*
 * Retrofit interface that issues a GET on the base URL root and returns nothing.
 */
package unnamed

import retrofit2.http.GET

interface RootApi {
    @GET("/")
    suspend fun getRoot()
}
