/*
 * Supplies the list of promo codes, from which GetPromoCodeUseCase keeps a single one.
 */
package ru.taltavia.qpay.feature.transfer.promocode.core.domain.repository

import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCode

internal interface PromoCodesRepository {
    suspend fun getPromoCodes(): List<PromoCode>
}
