/*
 * Decides whether a city's map can be shown by checking the city's country id against the
 * configured list of map-enabled countries.
 */
package ru.taltavia.qpay.feature.agent.core.domain.usecase.city

import javax.inject.Inject

import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsConfig
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository

class IsMapAvailableUseCase @Inject constructor(
    private val configRepository: ConfigRepository<AgentsConfig>,
) {
    fun isMapAvailable(city: City): Boolean =
        city.countryId in configRepository.get().mapAvailableCountriesIds
}
