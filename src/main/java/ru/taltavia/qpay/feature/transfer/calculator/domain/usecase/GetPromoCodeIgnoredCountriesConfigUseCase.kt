/*
 * Fetches the promo code ignored-countries configuration by delegating each call straight to the
 * injected config repository's get, with nothing cached or changed here.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.PromoCodeIgnoredCountriesConfig
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository

class GetPromoCodeIgnoredCountriesConfigUseCase @Inject constructor(
    private val configRepository: ConfigRepository<PromoCodeIgnoredCountriesConfig>
) {
    fun getPromoCodeIgnoredCountriesConfig(): PromoCodeIgnoredCountriesConfig = configRepository.get()
}
