/*
 * Declares a Retrofit GET to the relative path "objects" that returns a list of
 * AddressObjectModel. Every query parameter is nullable, and Retrofit leaves out a query parameter
 * whose value is null, so callers pass null to omit a filter.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Query

interface ObjectSearchApi {
    @GET("objects")
    suspend fun searchObjects(
        @Query("queryString") queryString: String?,
        @Query("queryStringMatch") queryStringMatch: String?,
        @Query("queryField") queryField: String?,
        @Query("levels") levels: String?,
        @Query("hierarchyId") hierarchyId: String?,
        @Query("fields") fields: String?,
        @Query("limit") limit: Int?,
        @Query("parentId") parentId: String?,
        @Query("language") language: String?
    ): List<AddressObjectModel>
}
