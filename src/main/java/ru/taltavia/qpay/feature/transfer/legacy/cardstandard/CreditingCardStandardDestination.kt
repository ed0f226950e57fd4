/*
 * Navigation destination for the card crediting screen that keeps the two flags given at
 * construction and passes them unchanged to the fragment factory, with flow-type transition
 * animation.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui.CreditingCardStandardFragment

/**
 * Точка входа
 */
class CreditingCardStandardDestination(
    private val creditingOptionWasShown: Boolean,
    private val screenRecordDisabled: Boolean = false,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Builds a new fragment on each call. screenRecordDisabled is false unless the caller sets it.
     */
    override fun createFragment(): Fragment {
        return CreditingCardStandardFragment.newInstance(creditingOptionWasShown, screenRecordDisabled)
    }
}
