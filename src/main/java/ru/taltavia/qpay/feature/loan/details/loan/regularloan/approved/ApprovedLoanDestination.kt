/*
 * Navigation target for the approved-loan screen: it holds the loan and, when asked for a
 * fragment, builds one carrying that loan in its arguments.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.approved

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.approved.ui.ApprovedLoanFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

data class ApprovedLoanDestination(
    private val regularLoan: RegularLoan
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Each call makes a new fragment instance.
     */
    override fun createFragment(): Fragment {
        return ApprovedLoanFragment.newInstance(regularLoan)
    }
}
