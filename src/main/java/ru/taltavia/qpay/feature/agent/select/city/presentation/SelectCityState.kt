/*
 * Screen states for the city list. Every state carries the search query, so the query is kept when
 * the screen moves between loading, results, no results and error. Initial starts with an empty
 * query, and only Content holds cities and paging status.
 */
package ru.taltavia.qpay.feature.agent.select.city.presentation

import ru.taltavia.qpay.shared.agents.domain.entity.City

sealed class SelectCityState(
    open val query: String,
) {

    data object Initial : SelectCityState(query = "")

    data class Content(
        override val query: String,
        val cities: List<City>,
        val pagination: PaginationState,
    ) : SelectCityState(query)

    data class Loading(
        override val query: String,
    ) : SelectCityState(query)

    data class CitiesNotFound(
        override val query: String,
    ) : SelectCityState(query)

    data class Error(
        override val query: String,
        val errorState: ErrorState,
    ) : SelectCityState(query)
}
