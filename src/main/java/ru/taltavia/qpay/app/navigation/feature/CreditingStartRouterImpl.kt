/*
 * Routes the crediting start screen to the crediting option screens through QRouter. The option
 * methods open destinations built from the Transfer and the lists they receive, forwarding the
 * lists as passed, empty ones included. The exits use replace, newRoot, open or pop, depending on
 * the method.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.agent.main.AgentsMainDestination
import ru.taltavia.qpay.feature.ewallet.crediting.promo.CreditingEwalletPromoDestination
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.crediting.method.CreditingMethodDestination
import ru.taltavia.qpay.feature.transfer.crediting.promo.CreditingToCardPromoDestination
import ru.taltavia.qpay.feature.transfer.crediting.start.presentation.CreditingStartRouter
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

internal class CreditingStartRouterImpl(
    private val router: QRouter
) : CreditingStartRouter {

    override fun goBack() {
        router.replace(LogoutDestination())
    }

    override fun openCreditingOptions(
        transfer: Transfer,
        creditingOptions: List<TransferCreditingOption>,
        cardStatuses: List<CardAvailabilityStatus>,
        startFlow: Boolean,
    ) {
        // Opens the CreditingToCardPromoDestination from the imported promo package, passing all
        // four arguments by name, startFlow included.
        router.open(CreditingToCardPromoDestination(
            transfer = transfer,
            creditingOptions = creditingOptions,
            cardStatuses = cardStatuses,
            startFlow = startFlow
        ))
    }

    override fun finish() {
        // finish installs ForceUpdateDestination as a new root rather than popping.
        router.newRoot(ForceUpdateDestination)
    }

    override fun showCreditingOptions(
        creditingOptions: List<TransferCreditingOption>,
        transfer: Transfer,
        cardStatuses: List<CardAvailabilityStatus>,
    ) {
        // Takes the same inputs as openCreditingOptions except startFlow, but sends them to
        // CreditingMethodDestination, where creditingOptions is named options.
        router.open(CreditingMethodDestination(
            options = creditingOptions,
            transfer = transfer,
            cardStatuses = cardStatuses
        ))
    }

    override fun openWalletOptions(
        walletOptions: List<TransferCreditingOption>,
        transfer: Transfer,
        startFlow: Boolean,
    ) {
        // walletOptions is passed under the name options, and no card status list is sent on this
        // path.
        router.open(CreditingEwalletPromoDestination(
            options = walletOptions,
            transfer = transfer,
            startFlow = startFlow
        ))
    }

    override fun close() {
        // close opens AgentsMainDestination with the TransferIssuance purpose instead of popping.
        router.open(AgentsMainDestination(AgentsPurpose.TransferIssuance))
    }

    override fun startCreditingFlow(
        transfer: Transfer,
        creditingOptions: List<TransferCreditingOption>,
        cardStatuses: List<CardAvailabilityStatus>,
        startFlow: Boolean,
    ) {
        // Fully qualified to reach the legacypromo CreditingToCardPromoDestination, since the
        // simple name already refers to the promo package's class; the arguments are the same as
        // in openCreditingOptions.
        router.open(ru.taltavia.qpay.feature.transfer.crediting.legacypromo.CreditingToCardPromoDestination(
            transfer = transfer,
            creditingOptions = creditingOptions,
            cardStatuses = cardStatuses,
            startFlow = startFlow
        ))
    }

    override fun toMain() {
        // toMain pops once and builds no destination.
        router.pop()
    }
}
