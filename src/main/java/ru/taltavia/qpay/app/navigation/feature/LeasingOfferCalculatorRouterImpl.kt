/*
 * Implements LeasingOfferCalculatorRouter with one action, close, which forwards to the injected
 * QRouter's pop.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.leasing.offer.calculator.presentation.LeasingOfferCalculatorRouter

class LeasingOfferCalculatorRouterImpl @Inject constructor(private val router: QRouter) : LeasingOfferCalculatorRouter {
    override fun close() {
        router.pop()
    }
}
