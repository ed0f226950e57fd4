/*
 * Sends the chosen crediting method to one of three promo destinations, or steps back with
 * popToRoot. Each promo destination is installed through newRoot and receives the transfer and a
 * startFlow flag. The two card routes also take the crediting options and the card availability
 * statuses, while the wallet route takes only the wallet options. openCardDetails and
 * openCreditingOptions receive identical arguments and differ only in target: the first builds the
 * class from the promo package, the second the same-named class from legacypromo.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer.crediting

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.crediting.promo.CreditingEwalletPromoDestination
import ru.taltavia.qpay.feature.transfer.crediting.method.presentation.CreditingMethodRouter
import ru.taltavia.qpay.feature.transfer.crediting.promo.CreditingToCardPromoDestination
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus

internal class CreditingMethodRouterImpl(private val router: QRouter) : CreditingMethodRouter {

    /**
     * Both lists are forwarded untouched, so empty option or status lists reach the destination as
     * they are; nothing is filtered here.
     */
    override fun openCardDetails(
        transfer: Transfer,
        creditingOptions: List<TransferCreditingOption>,
        cardStatuses: List<CardAvailabilityStatus>,
        startFlow: Boolean,
    ) {
        router.newRoot(
            CreditingToCardPromoDestination(
                transfer = transfer,
                creditingOptions = creditingOptions,
                cardStatuses = cardStatuses,
                startFlow = startFlow,
            ),
        )
    }

    override fun goBack() {
        router.popToRoot()
    }

    /**
     * No card statuses are passed here, because CreditingEwalletPromoDestination takes only
     * options, transfer and startFlow.
     */
    override fun openWalletOptions(walletOptions: List<TransferCreditingOption>, transfer: Transfer, startFlow: Boolean) {
        router.newRoot(
            CreditingEwalletPromoDestination(
                options = walletOptions,
                transfer = transfer,
                startFlow = startFlow,
            ),
        )
    }

    override fun openCreditingOptions(
        transfer: Transfer,
        creditingOptions: List<TransferCreditingOption>,
        cardStatuses: List<CardAvailabilityStatus>,
        startFlow: Boolean,
    ) {
        // Legacy promo screen shares its class name with the current one, hence the qualified name
        router.newRoot(
            ru.taltavia.qpay.feature.transfer.crediting.legacypromo.CreditingToCardPromoDestination(
                transfer = transfer,
                creditingOptions = creditingOptions,
                cardStatuses = cardStatuses,
                startFlow = startFlow,
            ),
        )
    }
}
