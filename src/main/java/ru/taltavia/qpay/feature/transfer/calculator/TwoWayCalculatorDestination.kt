/*
 * Navigation destination that opens the two-way calculator screen with the FLOW transition
 * animation and passes on whether the receiving method was just switched to cash. The flag is
 * false unless the caller sets it, and as a data class two destinations with the same flag compare
 * equal.
 */
package ru.taltavia.qpay.feature.transfer.calculator

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.calculator.ui.TwoWayCalculatorFragment

data class TwoWayCalculatorDestination(
    private val receivingMethodChangedToCash: Boolean = false,
) : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.FLOW
) {

    override fun createFragment(): Fragment {
        return TwoWayCalculatorFragment.newInstance(receivingMethodChangedToCash)
    }
}
