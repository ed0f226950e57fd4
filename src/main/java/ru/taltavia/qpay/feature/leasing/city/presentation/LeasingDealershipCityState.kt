/*
 * Models the dealership city list as exactly one of four cases: not started, loading, a loaded
 * list of cities, or an error.
 */
package ru.taltavia.qpay.feature.leasing.city.presentation

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.shared.leasing.city.domain.entity.City

/**
 * State of the dealership city list.
 */
sealed interface LeasingDealershipCityState {

    data object Initial : LeasingDealershipCityState

    data object Progress : LeasingDealershipCityState

    data class Content(val cities: List<City>) : LeasingDealershipCityState

    /**
     * The star projection accepts ErrorParams of any type argument.
     */
    data class Error(val params: ErrorParams<*>) : LeasingDealershipCityState
}
