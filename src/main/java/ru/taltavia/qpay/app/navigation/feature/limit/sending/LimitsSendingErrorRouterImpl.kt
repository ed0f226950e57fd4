/*
 * Routes the limits-sending error screen. Its only action, close, ends the whole current flow with
 * finishFlow rather than popping one screen.
 */
package ru.taltavia.qpay.app.navigation.feature.limit.sending

import javax.inject.Inject

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.transfer.limit.presentation.sending.error.LimitsSendingErrorRouter

class LimitsSendingErrorRouterImpl @Inject constructor(
    private val router: QRouter
) : LimitsSendingErrorRouter {
    override fun close() {
        router.finishFlow()
    }
}
