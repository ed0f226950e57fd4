package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.leasing.offer.unavailable.presentation.LeasingOfferUnavailableRouter

class LeasingOfferUnavailableRouterImpl(private val router: QRouter) : LeasingOfferUnavailableRouter {

    /**
     * Closing discards every screen above the root, not just this one.
     */
    override fun close() {
        router.popToRoot()
    }
}
