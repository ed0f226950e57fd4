/*
 * Declares the Retrofit call that fetches extra feature models for a country, with an optional
 * parent id and location.
 */
package ru.taltavia.qpay.feature.extra.data.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

import ru.taltavia.qpay.feature.extra.data.model.ExtraFeatureModel
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface ExtraFeatureApi {

    /**
     * Retrofit omits the parentId query and the X-Location header when their arguments are null.
     */
    @GET("extra-features")
    suspend fun getFeatures(
        @Query("countryId") countryId: String,
        @Query("parentId") parentId: String?,
        @Header("X-Location") location: GeoLocation?,
    ): List<ExtraFeatureModel>
}
