/*
 * Outcome of finding the user's city, ranging from permission and location-off states to Found;
 * only Found carries data, the matched city.
 */
package ru.taltavia.qpay.feature.agent.main.presentation

import ru.taltavia.qpay.shared.agents.domain.entity.City

sealed class LocationState {

    data object PermissionNotGranted : LocationState()

    data object RequestedPermission : LocationState()

    data object PermissionDeniedPermanently : LocationState()

    data object LocationDisabled : LocationState()

    data object WithoutAgents : LocationState()

    data object NotFound : LocationState()

    data class Found(val city: City) : LocationState()
}
