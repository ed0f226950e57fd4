/*
 * Retrofit endpoint that loads a promo's template model from GET content/{promoId}, with the id
 * put into the path.
 */
package ru.taltavia.qpay.feature.ad.promo.data.network

import retrofit2.http.GET
import retrofit2.http.Path
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.TemplateModel

internal interface AdPromoApi {

    @GET("content/{promoId}")
    suspend fun getPromo(
        @Path("promoId") promoId: String
    ): TemplateModel
}
