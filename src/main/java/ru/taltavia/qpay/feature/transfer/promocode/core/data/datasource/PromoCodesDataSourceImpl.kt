/*
 * Network-backed data source that loads promo codes with a single call to the Retrofit API.
 */
package ru.taltavia.qpay.feature.transfer.promocode.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.promocode.core.data.model.PromoCodeModel
import ru.taltavia.qpay.feature.transfer.promocode.core.data.network.api.PromoCodeApi

internal class PromoCodesDataSourceImpl @Inject constructor(
    private val api: PromoCodeApi
) : PromoCodesDataSource {

    override suspend fun getPromoCodes(): List<PromoCodeModel> {
        // promoType stays at its null default, and Retrofit skips null query values, so no type
        // filter is sent.
        return api.get()
    }
}
