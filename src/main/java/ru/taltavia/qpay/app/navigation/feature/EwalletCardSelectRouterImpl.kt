/*
 * Sends the card selection step of e-wallet refill on to the standard card refill screen as a new
 * root.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.EwalletCardSelectRouter
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.RefillCardStandardDestination
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo
import javax.inject.Inject

class EwalletCardSelectRouterImpl @Inject constructor(
    private val router: QRouter,
) : EwalletCardSelectRouter {

    /**
     * savedRefillCard is nullable and null is forwarded as is, so the destination then gets null
     * for it. Named arguments keep refillInfo and savedRefillCard from being swapped.
     */
    override fun openRefill(refillInfo: EwalletRefillInfo, savedRefillCard: Card.RegisteredCard?) {
        router.newRoot(
            RefillCardStandardDestination(
                refillInfo = refillInfo,
                savedRefillCard = savedRefillCard,
            ),
        )
    }
}
