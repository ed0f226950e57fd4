/*
 * Implements the unavailable-card list routing with two ways onward: the legacy or the redesigned
 * card selection screen. Each is opened on top of the stack with creditingOptionWasShown set to
 * true, the same destinations CreditingByCardRouterImpl opens.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.CreditingCardStandardDestination
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.CreditingPromoCardStandardDestination
import ru.taltavia.qpay.shared.card.select.host.crediting.unavailable.presentation.CreditingUnavailableCardListRouter

class CreditingUnavailableCardListRouterImpl @Inject constructor(
    private val router: QRouter
) : CreditingUnavailableCardListRouter {
    override fun openLegacyCardSelection() {
        router.open(CreditingCardStandardDestination(creditingOptionWasShown = true))
    }

    override fun openRedesignedCardSelection() {
        router.open(CreditingPromoCardStandardDestination(creditingOptionWasShown = true))
    }
}
