/*
 * Implements InvalidOtpRouter with a single action: close forwards to the injected QRouter's
 * finishFlow instead of popping one screen.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.transfer.confirmation.presentation.InvalidOtpRouter

class InvalidOtpRouterImpl @Inject constructor(
    private val router: QRouter,
) : InvalidOtpRouter {

    override fun close() {
        router.finishFlow()
    }
}
