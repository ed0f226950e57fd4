/*
 * Reduces the repository's promo-code list to one optional code for the screen.
 */
package ru.taltavia.qpay.feature.transfer.promocode.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.promocode.core.domain.repository.PromoCodesRepository
import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCode

internal class GetPromoCodeUseCase @Inject constructor(private val promoCodesRepository: PromoCodesRepository) {
    suspend fun getPromoCode() : PromoCode? {
        // An empty list gives null. When there are several codes, only the first is kept and the
        // rest are dropped.
        return promoCodesRepository.getPromoCodes().firstOrNull()
    }
}
