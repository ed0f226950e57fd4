/*
 * Bridges RefillSuccessRouter to the app's QRouter: closing the refill success screen calls the
 * router's finishFlow rather than a single pop.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.refill.success.presentation.RefillSuccessRouter
import javax.inject.Inject

internal class RefillSuccessRouterImpl @Inject constructor(
    private val router: QRouter
) : RefillSuccessRouter {
    override fun close() {
        router.finishFlow()
    }
}
