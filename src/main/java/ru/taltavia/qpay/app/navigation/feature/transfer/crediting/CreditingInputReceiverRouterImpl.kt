/*
 * Translates the actions of the crediting receiver-input step into QRouter calls, one call per
 * method, with no shared state. openConfirmationScreen and closeScreen both replace with
 * MainDestination, using AgentsSubDestination and FeedSubDestination respectively.
 * openSuccessScreen makes the success destination the root and carries the
 * TransferCreditingRequest into it. openMainScreen delegates to the PopToAnyCreditingPromo command
 * instead of naming a destination.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer.crediting

import ru.taltavia.qpay.app.navigation.command.PopToAnyCreditingPromo
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.main.AgentsSubDestination
import ru.taltavia.qpay.feature.main.FeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.presentation.CreditingInputReceiverRouter
import ru.taltavia.qpay.feature.transfer.crediting.success.CreditingSuccessDestination
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.entity.TransferCreditingRequest

class CreditingInputReceiverRouterImpl(
    private val router: QRouter,
) : CreditingInputReceiverRouter {

    override fun openPreviousScreen() {
        router.replace(LogoutDestination())
    }

    override fun openBirthPlaceScreen() {
        router.pop()
    }

    override fun openAddressScreen() {
        router.replace(ForceUpdateDestination)
    }

    override fun openIdentityCardScreen() {
        router.popToRoot()
    }

    override fun openConfirmationScreen() {
        router.replace(MainDestination(AgentsSubDestination))
    }

    override fun closeScreen() {
        router.replace(MainDestination(FeedSubDestination))
    }

    override fun openSuccessScreen(transferCreditingRequest: TransferCreditingRequest) {
        // The request passed in is the only payload the success destination receives from this
        // step.
        router.newRoot(CreditingSuccessDestination(transferCreditingRequest))
    }

    override fun openMainScreen() {
        router.executeCommand(PopToAnyCreditingPromo)
    }
}
