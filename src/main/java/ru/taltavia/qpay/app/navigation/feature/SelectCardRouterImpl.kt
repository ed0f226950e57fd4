/*
 * Turns card-selection outcomes into QRouter calls, passing the chosen amount and countries bundle
 * on to card input destinations. Sender and receiver input carry amount and countriesBundle, and
 * crediting input also carries the transfer id and category. goBack pops, and close and
 * showNoCards hand logout or force update to replace. The flow methods differ in whether they push
 * with open or reset with newRoot.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.solbetro.qpay.feature.card.input.CreditingInputCardDestination
import ru.solbetro.qpay.feature.card.input.ReceiverInputCardDestination
import ru.solbetro.qpay.feature.card.input.SenderInputCardDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.card.select.presentation.SelectCardRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.NavigationMode
import ru.taltavia.qpay.shared.card.core.presentation.NewCardActionMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import javax.inject.Inject

internal class SelectCardRouterImpl @Inject constructor(
    private val appRouter: QRouter
) : SelectCardRouter {

    override fun goBack() {
        appRouter.pop()
    }

    override fun close() {
        appRouter.replace(LogoutDestination())
    }

    override fun showNoCards() {
        appRouter.replace(ForceUpdateDestination)
    }

    override fun openNewCardScreen(
        amount: Amount,
        countriesBundle: CountriesBundle,
        newCardActionMode: NewCardActionMode,
        navigationMode: NavigationMode
    ) {
        // All four parameters are forwarded by name into SenderInputCardDestination, so the
        // caller's newCardActionMode and navigationMode reach the input screen as given.
        appRouter.newRoot(
            SenderInputCardDestination(
                amount = amount,
                countriesBundle = countriesBundle,
                newCardActionMode = newCardActionMode,
                navigationMode = navigationMode
            )
        )
    }

    override fun openSenderFlow(amount: Amount, countriesBundle: CountriesBundle) {
        // This is the only method here that pushes with open rather than newRoot, and it fixes
        // navigationMode to NavigationMode.GO_BACK instead of taking it from the caller.
        appRouter.open(
            ReceiverInputCardDestination(
                amount = amount,
                countriesBundle = countriesBundle,
                navigationMode = NavigationMode.GO_BACK
            )
        )
    }

    override fun openReceiverFlow(amount: Amount, countriesBundle: CountriesBundle) {
        // No navigationMode is passed here, so ReceiverInputCardDestination uses its own default
        // value for that parameter.
        appRouter.newRoot(
            ReceiverInputCardDestination(
                amount = amount,
                countriesBundle = countriesBundle
            )
        )
    }

    override fun openCreditingFlow(
        amount: Amount,
        countriesBundle: CountriesBundle,
        transferId: String,
        transferCategory: Category
    ) {
        appRouter.newRoot(
            CreditingInputCardDestination(
                amount = amount,
                countriesBundle = countriesBundle,
                transferId = transferId,
                transferCategory = transferCategory
            )
        )
    }
}
