/*
 * Closes the claim-sent success screen by popping back to the claim selection screen, matched by
 * class. The claim creation router's close uses the same target.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.claim.create.success.presentation.EwalletClaimSendSuccessRouter
import ru.taltavia.qpay.feature.ewallet.claim.select.EwalletClaimSelectDestination

internal class EwalletClaimSendSuccessRouterImpl @Inject constructor(
    private val router: QRouter,
) : EwalletClaimSendSuccessRouter {

    override fun close() {
        router.popTo(EwalletClaimSelectDestination::class)
    }
}
