/*
 * Implements CalculatorRouter, the calculator's exits and card selection, over the injected
 * QRouter with no state. goBack replaces the screen with LogoutDestination, and closeCalculator
 * replaces it with ForceUpdateDestination. openUrl hands a URL string straight to the router, and
 * openNewCard starts a new root at sender card selection.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.card.select.SenderSelectCardDestination
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.CalculatorRouter
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.NewCardActionMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class CalculatorRouterImpl @Inject constructor(
    private val router: QRouter,
) : CalculatorRouter {

    override fun goBack() {
        router.replace(LogoutDestination())
    }

    /**
     * amount is the only nullable argument and is passed on as null when absent. transferId and
     * the other arguments are forwarded by name without checks.
     */
    override fun openNewCard(
        newCardActionMode: NewCardActionMode,
        countriesBundle: CountriesBundle,
        receivingMethod: ReceivingMethod,
        transferId: String,
        amount: Amount?,
    ) {
        router.newRoot(
            SenderSelectCardDestination(
                countriesBundle = countriesBundle,
                amount = amount,
                receivingMethod = receivingMethod,
                newCardActionMode = newCardActionMode,
                transferId = transferId,
            )
        )
    }

    override fun closeCalculator() {
        router.replace(ForceUpdateDestination)
    }

    /**
     * The url string is not parsed or validated here.
     */
    override fun openUrl(url: String) {
        router.openUrl(url)
    }
}
