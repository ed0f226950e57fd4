/*
 * Navigation contract for leaving card selection for the refill screen.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo

interface EwalletCardSelectRouter {

    /**
     * savedRefillCard is nullable, so refill can open without a registered card.
     */
    fun openRefill(refillInfo: EwalletRefillInfo, savedRefillCard: Card.RegisteredCard?)
}
