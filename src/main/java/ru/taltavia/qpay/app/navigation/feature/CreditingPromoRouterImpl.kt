/*
 * Implements the crediting promo routing. The primary and secondary actions both just pop one
 * screen off the shared router.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.promo.CreditingPromoRouter

class CreditingPromoRouterImpl @Inject constructor(
    private val router: QRouter
) : CreditingPromoRouter {

    override fun navigatePrimary() {
        router.pop()
    }

    override fun navigateSecondary() {
        router.pop()
    }

}
