/*
 * Declares the Retrofit endpoint that fetches leasing offers for a city, a page at a time through
 * limit and offset.
 */
package ru.taltavia.qpay.feature.leasing.offer.catalog.data.api

import retrofit2.http.GET
import retrofit2.http.Query

import ru.taltavia.qpay.shared.leasing.main.data.model.LeasingOfferModel

interface LeasingOffersApi {

    /**
     * A null limit or offset is left out of the query string, and the suppressed wildcard lets
     * Retrofit see the plain list type.
     */
    @GET("leasing/offers")
    suspend fun getLeasingOffers(
        @Query("cityId") cityId: Int,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
    ): List<@JvmSuppressWildcards LeasingOfferModel>
}
