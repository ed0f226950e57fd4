/*
 * Models what the city list area shows: a search in progress, no match, search results, or the
 * favorite cities.
 */
package ru.taltavia.qpay.feature.agent.core.presentation.select.city

import ru.taltavia.qpay.shared.agents.domain.entity.City

sealed class CityListState {

    object Searching : CityListState()

    object NotFound : CityListState()

    data class SearchedCityList(val cityList: List<City>) : CityListState()

    data class FavoriteCityList(val cityList: List<City>) : CityListState()
}
