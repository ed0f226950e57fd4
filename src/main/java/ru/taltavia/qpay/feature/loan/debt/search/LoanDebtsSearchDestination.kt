/*
 * Describes a navigation target that opens the loan debt search screen with the flow transition
 * animation, handing the optional token straight to the fragment factory.
 */
package ru.taltavia.qpay.feature.loan.debt.search

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.debt.search.ui.LoanDebtsSearchFragment

data class LoanDebtsSearchDestination(val token: String? = null) : AnimatableFragmentDestination(
    TransactionAnimationType.FLOW
) {

    override fun createFragment(): Fragment {
        return LoanDebtsSearchFragment.newInstance(token)
    }
}
