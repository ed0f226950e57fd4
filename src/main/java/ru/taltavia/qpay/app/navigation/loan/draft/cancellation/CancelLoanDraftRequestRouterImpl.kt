/*
 * Gives the draft-cancellation screen a single exit, popToRoot, forwarded straight to the injected
 * QRouter with no conditions or extra state.
 */
package ru.taltavia.qpay.app.navigation.loan.draft.cancellation

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.draft.cancellation.presentation.CancelLoanDraftRequestRouter

class CancelLoanDraftRequestRouterImpl @Inject constructor(
    private val router: QRouter,
) : CancelLoanDraftRequestRouter {

    override fun popToRoot() {
        router.popToRoot()
    }
}
