/*
 * Sealed outcomes of resolving the user's location to a city. Only Found carries a city, and the
 * four other cases carry nothing.
 */
package ru.taltavia.qpay.feature.agent.main.old.presentation

import ru.taltavia.qpay.shared.agents.domain.entity.City

sealed class CurrentLocationState {

    object PermissionNotGranted : CurrentLocationState()

    object LocationDisabled : CurrentLocationState()

    object WithoutAgents : CurrentLocationState()

    object NotFound : CurrentLocationState()

    data class Found(val city: City) : CurrentLocationState()
}
