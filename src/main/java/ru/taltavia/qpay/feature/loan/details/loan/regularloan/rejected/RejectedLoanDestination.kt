/*
 * Navigation target for the rejected-loan screen. It keeps the loan and builds the fragment on
 * demand with the ROOT transaction animation type.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.rejected

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.rejected.ui.RejectedLoanFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

data class RejectedLoanDestination(
    private val regularLoan: RegularLoan
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * The loan is passed through newInstance, which writes it into the fragment's arguments.
     */
    override fun createFragment(): Fragment = RejectedLoanFragment.newInstance(regularLoan)
}
