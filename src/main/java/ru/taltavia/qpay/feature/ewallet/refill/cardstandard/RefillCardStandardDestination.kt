/*
 * Builds the navigation target that opens RefillCardStandardFragment for a refill. It carries the
 * refill info and an optional saved card, and passes TransactionAnimationType.FLOW to its
 * animatable base class.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardstandard

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.ui.RefillCardStandardFragment
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo

/**
 * Позволяет перейти на [RefillCardStandardFragment]
 * @param refillInfo информация о пополнении
 * @param savedRefillCard выбранная сохраненная карта. Может быть null
 */
class RefillCardStandardDestination(
    private val refillInfo: EwalletRefillInfo,
    private val savedRefillCard: Card.RegisteredCard?
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Creates a new fragment on each call. A null savedRefillCard is handed to newInstance
     * unchanged.
     */
    override fun createFragment(): Fragment {
        return RefillCardStandardFragment.newInstance(refillInfo, savedRefillCard)
    }
}
