/*
 * Sealed states of the city list. The two list-carrying cases hold the same type of data and
 * differ only in where the list came from.
 */
package ru.taltavia.qpay.feature.agent.main.old.presentation

import ru.taltavia.qpay.shared.agents.domain.entity.City

sealed class CityListState {

    object NotFound : CityListState()

    object Searching : CityListState()

    data class SearchedCityList(val cityList: List<City>) : CityListState()

    data class FavoriteCityList(val cityList: List<City>) : CityListState()
}
