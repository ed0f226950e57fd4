/*
 * Declares a Retrofit suspend endpoint that loads a card page by usage context, with an optional
 * card id query and an optional location header.
 */
package ru.taltavia.qpay.shared.cardpage.data.network

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import ru.taltavia.qpay.shared.cardpage.data.model.CardPageModel
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface CardPageApi {

    @GET("cards/page")
    suspend fun fetchCardPage(
        @Query("usageContext")
        usageContext: String,
        @Query("cardId")
        cardId: Long?,
        @Header("X-Location")
        location: GeoLocation?
    ): CardPageModel
}
