/*
 * Handles the two exits of the HCE variant of the cash PIN success step: open the Mir Pay
 * provisioning destination, or end the flow with finishFlow.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.presentation.EwalletCashPinCodeHceRouter
import ru.taltavia.qpay.feature.ewallet.hce.mir.MirPayProvisioningDestination
import javax.inject.Inject

class EwalletCashPinCodeHceRouterImpl @Inject constructor(
    private val router: QRouter,
) : EwalletCashPinCodeHceRouter {

    /**
     * MirPayProvisioningDestination is passed without a constructor call, so every call uses the
     * same argument-free value.
     */
    override fun openMirPayProvisioning() {
        router.open(
            MirPayProvisioningDestination,
        )
    }

    override fun finish() {
        router.finishFlow()
    }
}
