/*
 * Decides whether the map can be shown for a city by checking the city's country id against the
 * configured list of map-available countries.
 */
package ru.taltavia.qpay.shared.agents.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsConfig
import ru.taltavia.qpay.shared.agents.domain.entity.City

class IsMapAvailableUseCase @Inject constructor(
    private val dataConfigRepository: DataConfigRepository
) {

    fun isMapAvailable(city: City): Boolean {
        // The config is read on every call, so a later check sees the current list.
        return city.countryId in dataConfigRepository
            .getConfig(AgentsConfig::class)
            .mapAvailableCountriesIds
    }
}
