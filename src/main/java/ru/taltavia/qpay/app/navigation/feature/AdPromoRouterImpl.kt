/*
 * Forwards the ad promo screen's close and link requests to the injected QRouter, popping on close
 * and passing the URL through unchanged.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ad.promo.presentation.AdPromoRouter
import javax.inject.Inject

internal class AdPromoRouterImpl @Inject constructor(
    private val router: QRouter
) : AdPromoRouter {

    override fun close() {
        router.pop()
    }

    override fun openUrl(url: String) {
        router.openUrl(url)
    }
}
