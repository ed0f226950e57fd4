/*
 * Retrofit declaration that fetches extra features for a country, optionally under a parent node
 * and with the device location sent as a header.
 */
package ru.taltavia.qpay.feature.extra.core.data.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import ru.taltavia.qpay.feature.extra.core.data.model.ExtraFeatureModel
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface ExtraFeatureApi {

    /**
     * With Retrofit, a null parentId leaves out that query parameter, and a null location leaves
     * out the header.
     */
    @GET("extra-features")
    suspend fun fetchExtraFeatures(
        @Query("countryId") countryId: String,
        @Query("parentId") parentId: String?,
        @Header("X-Location") location: GeoLocation?
    ): List<ExtraFeatureModel>
}
