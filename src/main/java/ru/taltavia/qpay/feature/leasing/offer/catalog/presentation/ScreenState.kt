/*
 * Whole-screen state for the catalog: Initial, Progress, Error and Content. Content bundles the
 * selected city, the loaded offers, their Pagination, a refreshing flag and a nested OffersState.
 * This lets list paging status change independently of screen-level status.
 */
package ru.taltavia.qpay.feature.leasing.offer.catalog.presentation

import ru.taltavia.qpay.component.pagination.Pagination
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.shared.leasing.city.domain.entity.City
import ru.taltavia.qpay.shared.leasing.main.domain.entity.LeasingOffer

sealed interface ScreenState {

    data object Initial : ScreenState

    data object Progress : ScreenState

    data class Error(val errorParams: ErrorParams<*>) : ScreenState

    /**
     * The data class lets state updates be made with copy(), changing only the fields that differ,
     * for example offersState or refreshing.
     */
    data class Content(
        val city: City,
        val offerFeedItemsSize: Int,
        val needToScrollFeedItems: Boolean,
        val leasingOffers: List<LeasingOffer>,
        val pagination: Pagination,
        val refreshing: Boolean,
        val offersState: OffersState
    ) : ScreenState
}
