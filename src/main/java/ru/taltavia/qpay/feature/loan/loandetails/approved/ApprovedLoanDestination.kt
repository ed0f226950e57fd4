/*
 * Navigation destination that carries a RegularLoan and opens ApprovedLoanFragment built from it
 * with newInstance, using the ROOT transaction animation type.
 */
package ru.taltavia.qpay.feature.loan.loandetails.approved

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.loandetails.approved.ui.ApprovedLoanFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

data class ApprovedLoanDestination(
    private val regularLoan: RegularLoan
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    override fun createFragment(): Fragment = ApprovedLoanFragment.newInstance(regularLoan)
}
