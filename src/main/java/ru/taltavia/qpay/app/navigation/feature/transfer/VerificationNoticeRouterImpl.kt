/*
 * Implements VerificationNoticeRouter with one QRouter call per method and no stored state.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.command.PopToAnyCalculator
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.verification.form.VerificationFormDestination
import ru.taltavia.qpay.feature.verification.notice.presentation.VerificationNoticeRouter

class VerificationNoticeRouterImpl @Inject constructor(private val appRouter: QRouter) : VerificationNoticeRouter {
    override fun close() {
        appRouter.pop()
    }

    override fun navigateToTransfer() {
        // Unlike the other methods, this one runs the PopToAnyCalculator command instead of naming
        // a destination, so where it lands is decided by that command.
        appRouter.executeCommand(PopToAnyCalculator)
    }

    override fun navigateToVerification() {
        appRouter.newRoot(VerificationFormDestination)
    }
}
