/*
 * Navigation target that opens the loan loading screen for a single loan id with no transition
 * animation, building a new fragment each time.
 */
package ru.taltavia.qpay.feature.loan.details.loan.load

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.details.loan.load.ui.LoadLoanFragment

data class LoadLoanDestination(private val loanId: String) :
    AnimatableFragmentDestination(TransactionAnimationType.NOT_ANIMATED) {

    override fun createFragment(): Fragment = LoadLoanFragment.newInstance(loanId)
}
