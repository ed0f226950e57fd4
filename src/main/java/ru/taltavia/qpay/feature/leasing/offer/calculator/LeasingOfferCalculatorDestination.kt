/*
 * Navigation destination that opens the calculator screen for one leasing offer. It builds the
 * fragment from the stored offer id and uses the FLOW transition animation.
 */
package ru.taltavia.qpay.feature.leasing.offer.calculator

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.leasing.offer.calculator.ui.LeasingOfferCalculatorFragment

class LeasingOfferCalculatorDestination(
    private val leasingOfferId: Int,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    override fun createFragment(): Fragment {
        return LeasingOfferCalculatorFragment.newInstance(leasingOfferId)
    }
}
