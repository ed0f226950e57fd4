/*
 * Retrofit endpoints for reading one address object by id and for searching address objects by
 * query string. The data source implementation forwards both of its calls here.
 */
package ru.taltavia.qpay.shared.address.ais.data.api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject

interface AddressObjectApi {

    @GET("objects/{id}")
    suspend fun getById(
        @Path("id") id: String,
        @Query("language") language: String?,
    ): AddressObject?

    @GET("objects")
    suspend fun search(
        @Query("queryString") queryString: String,
        @Query("queryStringMatch") queryStringMatch: String?,
        @Query("queryField") queryField: String?,
        @Query("levels") levels: String?,
        @Query("hierarchyId") hierarchyId: String?,
        @Query("fields") fields: String?,
        @Query("limit") limit: Int?,
        @Query("parentId") parentId: String?,
        @Query("language") language: String?,
    ): List<AddressObject>?
}
