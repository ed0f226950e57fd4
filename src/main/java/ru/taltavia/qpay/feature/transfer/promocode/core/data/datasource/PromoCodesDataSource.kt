/*
 * Contract for loading raw promo code models through a suspending call.
 */
package ru.taltavia.qpay.feature.transfer.promocode.core.data.datasource

import ru.taltavia.qpay.feature.transfer.promocode.core.data.model.PromoCodeModel

internal interface PromoCodesDataSource {

    suspend fun getPromoCodes(): List<PromoCodeModel>
}
