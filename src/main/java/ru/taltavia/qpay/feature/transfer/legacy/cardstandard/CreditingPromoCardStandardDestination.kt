/*
 * Opens the card-standard crediting promo screen with the FLOW transition, passing one flag on to
 * the fragment.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui.CreditingPromoCardStandardFragment

/**
 * Точка входа
 */
class CreditingPromoCardStandardDestination(
    private val creditingOptionWasShown: Boolean = false,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Builds a new fragment on each call; when the destination is created without an argument, the
     * flag is false.
     */
    override fun createFragment(): Fragment {
        return CreditingPromoCardStandardFragment.newInstance(creditingOptionWasShown)
    }
}
