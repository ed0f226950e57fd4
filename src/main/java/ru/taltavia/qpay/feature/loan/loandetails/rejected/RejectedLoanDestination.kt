/*
 * Navigation destination that opens the rejected-loan screen for one loan with the ROOT
 * transaction animation. As a data class, two destinations built with equal loans compare equal.
 */
package ru.taltavia.qpay.feature.loan.loandetails.rejected

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.loandetails.rejected.ui.RejectedLoanFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

data class RejectedLoanDestination(
    private val regularLoan: RegularLoan,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * The loan reaches the fragment through its arguments bundle, set up by newInstance.
     */
    override fun createFragment(): Fragment = RejectedLoanFragment.newInstance(
        regularLoan = regularLoan,
    )
}
