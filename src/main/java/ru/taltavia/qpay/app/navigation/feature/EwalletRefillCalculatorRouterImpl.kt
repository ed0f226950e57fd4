/*
 * Routes the refill calculator's three exits: an external URL, a refill confirmation that goes
 * straight to the standard card refill screen, and refill details that first open card selection.
 * From card selection, EwalletCardSelectRouterImpl leads on to the same standard card screen.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation.EwalletRefillCalculatorRouter
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.EwalletCardSelectDestination
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.RefillCardStandardDestination
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo

internal class EwalletRefillCalculatorRouterImpl @Inject constructor(
    private val router: QRouter,
) : EwalletRefillCalculatorRouter {

    override fun navigateToUrl(url: String) {
        router.openUrl(url)
    }

    override fun showRefillConfirmation(
        refillInfo: EwalletRefillInfo,
        savedRefillCard: Card.RegisteredCard?,
    ) {
        router.newRoot(
            RefillCardStandardDestination(
                refillInfo = refillInfo,
                savedRefillCard = savedRefillCard,
            ),
        )
    }

    /**
     * Only refillInfo goes to card selection; unlike showRefillConfirmation, this path passes no
     * saved card.
     */
    override fun showRefillDetails(refillInfo: EwalletRefillInfo) {
        router.newRoot(
            EwalletCardSelectDestination(refillInfo),
        )
    }
}
