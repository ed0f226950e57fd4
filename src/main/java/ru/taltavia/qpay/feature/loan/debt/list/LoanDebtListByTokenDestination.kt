/*
 * Navigation destination that opens the loan debt list fragment for a given token, using the
 * last-in-flow transition animation.
 */
package ru.taltavia.qpay.feature.loan.debt.list

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.debt.list.ui.LoanDebtListFragment

internal data class LoanDebtListByTokenDestination(private val token: String) :
    AnimatableFragmentDestination(TransactionAnimationType.LAST_IN_FLOW) {

    /**
     * Each call builds a new fragment.
     */
    override fun createFragment(): Fragment = LoanDebtListFragment.newInstanceByToken(token = token)
}
