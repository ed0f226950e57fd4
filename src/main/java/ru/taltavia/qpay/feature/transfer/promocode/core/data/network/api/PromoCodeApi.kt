/*
 * Retrofit description of the promo code list endpoint.
 */
package ru.taltavia.qpay.feature.transfer.promocode.core.data.network.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.taltavia.qpay.feature.transfer.promocode.core.data.model.PromoCodeModel

internal interface PromoCodeApi {

    /**
     * A null promoType drops the promoActionType parameter, so the request goes to the bare path
     * and is not filtered by type.
     */
    @GET("promo-actions/codes")
    suspend fun get(@Query("promoActionType") promoType: String? = null): List<PromoCodeModel>
}
