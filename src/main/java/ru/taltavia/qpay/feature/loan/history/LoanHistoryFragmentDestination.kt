/*
 * Navigation destination for the loan history screen: each createFragment call builds a new
 * LoanHistoryFragment, and the FLOW animation type is handed to the base class.
 */
package ru.taltavia.qpay.feature.loan.history

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.history.ui.LoanHistoryFragment

@StabilityInferred(parameters = 0)
object LoanHistoryFragmentDestination : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    override fun createFragment(): Fragment = LoanHistoryFragment.newInstance()
}
