/*
 * Navigation destination for the e-wallet refill card selection screen, using the last-in-flow
 * transaction animation.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.ui.EwalletCardSelectFragment
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo

class EwalletCardSelectDestination(
    private val refillInfo: EwalletRefillInfo
) : AnimatableFragmentDestination(TransactionAnimationType.LAST_IN_FLOW) {
    /**
     * Each call builds a new fragment and hands refillInfo to it through newInstance.
     */
    override fun createFragment(): Fragment = EwalletCardSelectFragment.newInstance(refillInfo)
}
