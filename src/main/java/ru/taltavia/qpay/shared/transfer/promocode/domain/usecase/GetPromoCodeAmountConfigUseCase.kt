/*
 * Reads the promo code amount configuration through a config repository typed to
 * PromoCodeAmountConfig, with no caching or changes here.
 */
package ru.taltavia.qpay.shared.transfer.promocode.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCodeAmountConfig

class GetPromoCodeAmountConfigUseCase @Inject constructor(
    private val repository: ConfigRepository<PromoCodeAmountConfig>
) {
    /**
     * Each call asks the repository again and returns its result unchanged.
     */
    fun getAmountConfig(): PromoCodeAmountConfig {
        return repository.get()
    }
}
