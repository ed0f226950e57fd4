/*
 * Tells whether a country may receive card crediting by checking its id against the country id
 * list in the crediting-to-card configuration.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.feature.transfer.legacy.confirmation.domain.entity.CreditingToCardCountriesConfig
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

class IsCountryCreditingToCardAvailableUseCase @Inject constructor(
    private val creditingToCardCountriesRepository: ConfigRepository<CreditingToCardCountriesConfig>
) {
    fun isAvailable(country: Country): Boolean {
        // The configuration is fetched from the repository on every call, so a changed config
        // applies to the next check.
        val availableCountriesId = creditingToCardCountriesRepository.get().availableCountriesId
        return availableCountriesId.contains(country.id)
    }
}
