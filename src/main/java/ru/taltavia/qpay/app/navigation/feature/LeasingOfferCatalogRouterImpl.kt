/*
 * Implements LeasingOfferCatalogRouter over the injected QRouter, with no state.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.leasing.city.LeasingDealershipCityDestination
import ru.taltavia.qpay.feature.leasing.offer.catalog.presentation.LeasingOfferCatalogRouter
import ru.taltavia.qpay.feature.leasing.offer.details.LeasingOfferDetailsDestination

class LeasingOfferCatalogRouterImpl @Inject constructor(private val router: QRouter) : LeasingOfferCatalogRouter {

    override fun openCitySelection() {
        // openCitySelection opens no destination; it calls popToRoot.
        router.popToRoot()
    }

    override fun openFilters() {
        // openFilters sets as the new root a LeasingDealershipCityDestination built with its
        // defaults.
        router.newRoot(LeasingDealershipCityDestination())
    }

    override fun openOffer(offerId: Int) {
        // The Int offer id is passed unchanged into LeasingOfferDetailsDestination, which becomes
        // the new root.
        router.newRoot(LeasingOfferDetailsDestination(offerId))
    }

    override fun close() {
        router.pop()
    }
}
