/*
 * Maps card-selection actions onto QRouter. close pops one screen, while navigateNext and
 * navigateBack each give newRoot a fixed destination instead of pushing or popping.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import javax.inject.Inject

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation.PaymentCardSelectRouter

class PaymentCardSelectRouterImpl @Inject constructor(
    private val router: QRouter
) : PaymentCardSelectRouter {
    override fun navigateNext() {
        router.newRoot(LogoutDestination())
    }

    override fun navigateBack() {
        router.newRoot(ForceUpdateDestination)
    }

    override fun close() {
        router.pop()
    }
}
