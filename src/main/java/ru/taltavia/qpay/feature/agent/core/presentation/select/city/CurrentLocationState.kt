/*
 * Models the current-location entry: permission not granted, location disabled, no city found, a
 * city without agents, or the found city.
 */
package ru.taltavia.qpay.feature.agent.core.presentation.select.city

import ru.taltavia.qpay.shared.agents.domain.entity.City

sealed class CurrentLocationState {

    object PermissionNotGranted : CurrentLocationState()

    object LocationDisabled : CurrentLocationState()

    object NotFound : CurrentLocationState()

    object WithoutAgents : CurrentLocationState()

    data class Found(val city: City) : CurrentLocationState()
}
