/*
 * Fetches a promo template by delegating straight to the Retrofit API and returns the network
 * model unchanged. Any network error passes to the caller.
 */
package ru.taltavia.qpay.feature.ad.promo.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.ad.promo.data.network.AdPromoApi
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.TemplateModel

internal class AdPromoDataSourceImpl @Inject constructor(
    private val adPromoApi: AdPromoApi,
) : AdPromoDataSource {

    override suspend fun getPromo(promoId: String): TemplateModel = adPromoApi.getPromo(promoId)
}
