/*
 * Leaves the HCE selection screen either back to Mir Pay provisioning or on to the e-wallet
 * payment screen.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.hce.mir.MirPayProvisioningDestination
import ru.taltavia.qpay.feature.ewallet.hce.select.presentation.EwalletHceSelectRouter
import ru.taltavia.qpay.feature.ewallet.main.EwalletDestination

internal class EwalletHceSelectRouterImpl @Inject constructor(
    private val router: QRouter,
) : EwalletHceSelectRouter {

    /**
     * Unlike the goBack methods in the other routers here, this one does not pop; it starts a new
     * root at the provisioning destination.
     */
    override fun goBack() {
        router.newRoot(
            MirPayProvisioningDestination,
        )
    }

    /**
     * The current screen is popped first, then EwalletDestination becomes the new root with
     * toolbarBackButtonEnabled = false.
     */
    override fun goToPayment() {
        router.pop()
        router.newRoot(
            EwalletDestination(false),
        )
    }
}
