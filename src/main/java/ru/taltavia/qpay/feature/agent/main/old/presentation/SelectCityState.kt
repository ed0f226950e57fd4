/*
 * Screen state, which is Initial until Content combines the location state, the city list state
 * and whether back is enabled.
 */
package ru.taltavia.qpay.feature.agent.main.old.presentation

sealed class SelectCityState {

    object Initial : SelectCityState()

    data class Content(
        val currentLocationState: CurrentLocationState,
        val cityListState: CityListState,
        val backButtonEnabled: Boolean
    ) : SelectCityState()
}
