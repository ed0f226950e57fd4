/*
 * Either Initial, or Content combining the current-location and city-list states with whether back
 * is enabled.
 */
package ru.taltavia.qpay.feature.agent.core.presentation.select.city

sealed class SelectCityState {

    object Initial : SelectCityState()

    data class Content(
        val currentLocationState: CurrentLocationState,
        val cityListState: CityListState,
        val backButtonEnabled: Boolean,
    ) : SelectCityState()
}
