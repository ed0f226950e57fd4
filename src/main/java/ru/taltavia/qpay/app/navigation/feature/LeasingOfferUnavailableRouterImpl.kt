/*
 * Implements LeasingOfferUnavailableRouter with one action: close calls popToRoot on the injected
 * QRouter rather than a single pop.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.leasing.offer.unavailable.presentation.LeasingOfferUnavailableRouter

class LeasingOfferUnavailableRouterImpl @Inject constructor(private val router: QRouter) : LeasingOfferUnavailableRouter {

    override fun close() {
        router.popToRoot()
    }
}
