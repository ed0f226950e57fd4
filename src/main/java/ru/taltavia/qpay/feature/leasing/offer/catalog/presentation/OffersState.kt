/*
 * Paging status of the offer list held inside ScreenState.Content. It covers the first load, more
 * pages available, more pages loading, loaded, and an error carrying its ErrorParams.
 */
package ru.taltavia.qpay.feature.leasing.offer.catalog.presentation

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams

sealed interface OffersState {
    data object Loading : OffersState

    data object MoreOffersAvailable : OffersState

    data object MoreOffersLoading : OffersState

    data object Loaded : OffersState

    data class Error(val errorParams: ErrorParams<*>) : OffersState
}
