/*
 * Implements routing for the card crediting flow on top of the shared router. Logout goes through
 * newRoot. Force update, both card selection screens and the unavailable-card list are pushed with
 * open. Back pops one screen, and returning to transfer info pops back to a
 * TransferInfoDestination.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card.CreditingByCardRouter
import ru.taltavia.qpay.feature.transfer.info.TransferInfoDestination
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.CreditingCardStandardDestination
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.CreditingPromoCardStandardDestination
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.select.host.crediting.unavailable.CreditingUnavailableCardListDestination
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category

class CreditingByCardRouterImpl @Inject constructor(
    private val router: QRouter
) : CreditingByCardRouter {
    /**
     * This is the only action here that uses newRoot instead of open or a pop.
     */
    override fun openLogout() {
        router.newRoot(LogoutDestination())
    }

    override fun openForceUpdate() {
        router.open(ForceUpdateDestination)
    }

    override fun navigateBack() {
        router.pop()
    }

    /**
     * Both card selection entries pass creditingOptionWasShown = true. They differ only in whether
     * they open the legacy or the promo destination.
     */
    override fun openLegacyCardSelection() {
        router.open(CreditingCardStandardDestination(creditingOptionWasShown = true))
    }

    override fun openRedesignedCardSelection() {
        router.open(CreditingPromoCardStandardDestination(creditingOptionWasShown = true))
    }

    /**
     * Forwards all five arguments unchanged into the destination, so the list screen gets the same
     * countries, transfer, category, currency and display mode as the caller.
     */
    override fun openUnavailableCardList(
        countriesBundle: CountriesBundle,
        transferId: String,
        transferCategory: Category,
        receivingCurrency: Currency,
        cardDisplayMode: CardDisplayMode
    ) {
        router.open(
            CreditingUnavailableCardListDestination(
                countriesBundle = countriesBundle,
                transferId = transferId,
                transferCategory = transferCategory,
                receivingCurrency = receivingCurrency,
                cardDisplayMode = cardDisplayMode,
            )
        )
    }

    /**
     * popTo is given the destination class rather than an instance, so the target is chosen by
     * type.
     */
    override fun returnToTransferInfo() {
        router.popTo(TransferInfoDestination::class)
    }
}
