/*
 * Connects the card-crediting promo screen to QRouter, one call per method, with no state beyond
 * the router. Forward moves use newRoot: to the card-standard destinations with a
 * creditingOptionWasShown flag, to receiver input with a card id and option, or to the success
 * screen with a TransferCreditingRequest. Exits use replace, either to logout or to
 * MainDestination with the agents or feed sub-destination. Back steps use pop, or popTo on
 * TransferInfoDestination.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer.crediting

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.main.AgentsSubDestination
import ru.taltavia.qpay.feature.main.FeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.CreditingToCardPromoRouter
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.CreditingInputReceiverDestination
import ru.taltavia.qpay.feature.transfer.crediting.success.CreditingSuccessDestination
import ru.taltavia.qpay.feature.transfer.info.TransferInfoDestination
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.CreditingCardStandardDestination
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.CreditingPromoCardStandardDestination
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.entity.TransferCreditingRequest

internal class CreditingToCardPromoRouterImpl(private val router: QRouter) : CreditingToCardPromoRouter {

    override fun close() {
        router.replace(LogoutDestination())
    }

    override fun openTransferInfo() {
        router.pop()
    }

    override fun openFeed() {
        router.newRoot(ForceUpdateDestination)
    }

    override fun showError() {
        router.replace(MainDestination(AgentsSubDestination))
    }

    /**
     * The flag is forwarded unchanged. navigateToCardSelection passes the same flag to
     * CreditingPromoCardStandardDestination, so both card-standard variants receive it the same
     * way.
     */
    override fun navigateToCreditingOption(creditingOptionWasShown: Boolean) {
        router.newRoot(
            CreditingCardStandardDestination(
                creditingOptionWasShown = creditingOptionWasShown,
            ),
        )
    }

    override fun showCardSelection() {
        router.replace(MainDestination(FeedSubDestination))
    }

    override fun openCreditingResult(transferCreditingRequest: TransferCreditingRequest) {
        router.newRoot(CreditingSuccessDestination(transferCreditingRequest))
    }

    override fun navigateToCardSelection(creditingOptionWasShown: Boolean) {
        router.newRoot(
            destination = CreditingPromoCardStandardDestination(
                creditingOptionWasShown = creditingOptionWasShown,
            ),
        )
    }

    /**
     * cardId and option are forwarded as they are; nothing here checks the id or matches it
     * against the option.
     */
    override fun openCardCrediting(cardId: Long, option: TransferCreditingOption) {
        router.newRoot(
            CreditingInputReceiverDestination(
                cardId = cardId,
                transferCreditingOption = option,
            ),
        )
    }

    override fun openCardList() {
        router.popTo(TransferInfoDestination::class)
    }
}
