/*
 * Decides whether a transfer can be credited to a card in a given country by reading a countries
 * config from the data config repository and checking the country's id against its list.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.feature.transfer.confirmation.domain.entity.CreditingToCardCountriesConfig
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

class IsCountryCreditingToCardAvailableUseCase @Inject constructor(
    private val dataConfigRepository: DataConfigRepository,
) {
    fun isCountryAvailable(
        country: Country,
    ): Boolean {
        // The config is fetched on every call, and the cast throws if the repository returns
        // anything other than this config type.
        val config = dataConfigRepository.getConfig(CreditingToCardCountriesConfig::class) as CreditingToCardCountriesConfig

        return country.id in config.availableCountriesId
    }
}
