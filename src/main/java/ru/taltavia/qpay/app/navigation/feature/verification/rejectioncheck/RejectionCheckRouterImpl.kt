/*
 * Turns the rejection-check screen's exits into router calls: going on restarts the verification
 * form, and closing ends the flow.
 */
package ru.taltavia.qpay.app.navigation.feature.verification.rejectioncheck

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.verification.rejection.check.presentation.RejectionCheckRouter

class RejectionCheckRouterImpl @Inject constructor(private val router: QRouter) : RejectionCheckRouter {

    override fun navigateNext() {
        // The command itself decides whether to pop back to the form or reopen it.
        router.executeCommand(RestartVerificationFormCommand)
    }

    override fun close() {
        router.finishFlow()
    }
}
