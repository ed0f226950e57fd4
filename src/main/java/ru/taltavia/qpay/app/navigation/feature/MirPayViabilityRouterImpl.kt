/*
 * Ends the Mir Pay viability flow by opening MirPayMarketDestination through QRouter's open,
 * rather than popping any screens.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.hce.mir.MirPayMarketDestination
import ru.taltavia.qpay.feature.ewallet.hce.mir.presentation.MirPayViabilityRouter

class MirPayViabilityRouterImpl @Inject constructor(private val router: QRouter) : MirPayViabilityRouter {
    override fun closeFlow() {
        router.open(MirPayMarketDestination)
    }
}
