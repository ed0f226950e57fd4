/*
 * Models the stages of a city lookup: idle, loading, found with its city, not found, or failed.
 */
package unnamed

import ru.taltavia.qpay.shared.agents.domain.entity.City

sealed class CitySearchState {

    data class Found(val city: City) : CitySearchState()

    object Loading : CitySearchState()

    object NotFound : CitySearchState()

    object Failed : CitySearchState()

    object Idle : CitySearchState()
}
