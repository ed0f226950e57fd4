/*
 * Handles the claim confirmation screen: close pops it, and showResult starts a new root at the
 * claim-sent success destination.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.claim.confirm.presentation.EwalletClaimConfirmationRouter
import ru.taltavia.qpay.feature.ewallet.claim.create.success.EwalletClaimSendSuccessDestination

internal class EwalletClaimConfirmationRouterImpl @Inject constructor(
    private val router: QRouter,
) : EwalletClaimConfirmationRouter {

    override fun close() {
        router.pop()
    }

    /**
     * EwalletClaimSendSuccessDestination is passed without arguments, so the success screen gets
     * no claim data from here.
     */
    override fun showResult() {
        router.newRoot(
            EwalletClaimSendSuccessDestination,
        )
    }
}
