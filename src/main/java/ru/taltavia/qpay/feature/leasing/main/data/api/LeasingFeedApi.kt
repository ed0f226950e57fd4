/*
 * Retrofit GET of leasing/feed returning the raw feed model; a null cityId makes Retrofit omit the
 * query parameter.
 */
package ru.taltavia.qpay.feature.leasing.main.data.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.taltavia.qpay.feature.leasing.main.data.model.LeasingFeedModel

internal interface LeasingFeedApi {
    @GET("leasing/feed")
    suspend fun loadFeed(@Query("cityId") cityId: Int?): LeasingFeedModel
}
