/*
 * Closes the Mir Pay provisioning flow by asking QRouter to pop back to the screen whose
 * destination class is EwalletDestination, matched by class rather than by instance.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.hce.mir.presentation.MirPayProvisioningRouter
import ru.taltavia.qpay.feature.ewallet.main.EwalletDestination

class MirPayProvisioningRouterImpl @Inject constructor(private val router: QRouter) : MirPayProvisioningRouter {
    override fun close() {
        router.popTo(EwalletDestination::class)
    }
}
