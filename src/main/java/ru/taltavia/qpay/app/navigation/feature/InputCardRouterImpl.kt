/*
 * Implements InputCardRouter as a thin mapping onto QRouter calls, with no state of its own.
 * Several actions set a new root instead of pushing: goBack roots LogoutDestination,
 * openCardDetails roots ForceUpdateDestination and openScanner roots CreateTransferDestination.
 * openPaymentSystems pops, and openNextStep pushes TransferCardStandardDestination with open.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.solbetro.qpay.feature.card.input.presentation.InputCardRouter
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.cardstandard.TransferCardStandardDestination
import ru.taltavia.qpay.feature.transfer.create.CreateTransferDestination
import ru.taltavia.qpay.feature.transfer.predefinedstart.PredefinedDestination
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class InputCardRouterImpl @Inject constructor(
    private val router: QRouter,
) : InputCardRouter {
    override fun goBack() {
        router.newRoot(LogoutDestination())
    }

    override fun openCardDetails() {
        router.newRoot(ForceUpdateDestination)
    }

    override fun openPaymentSystems() {
        router.pop()
    }

    override fun openReceivingMethod(
        countryId: String,
        receivingMethod: ReceivingMethod,
        cashReceivingMethodRequired: Boolean,
    ) {
        // Passes the three arguments unchanged into PredefinedDestination and hands it to
        // openOnNewRoot, with a default MainDestination as the second argument.
        router.openOnNewRoot(
            PredefinedDestination(
                countryId = countryId,
                receivingMethod = receivingMethod,
                cashReceivingMethodRequired = cashReceivingMethodRequired,
            ),
            MainDestination(),
        )
    }

    override fun openScanner() {
        router.newRoot(CreateTransferDestination)
    }

    override fun openNextStep() {
        router.open(TransferCardStandardDestination)
    }

    override fun close() {
        // close calls finishFlow rather than popping one screen.
        router.finishFlow()
    }
}
