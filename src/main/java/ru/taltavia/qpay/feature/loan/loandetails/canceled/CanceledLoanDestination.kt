/*
 * Navigation destination for the canceled-loan screen. It carries a RegularLoan and, when asked
 * for a fragment, builds a CanceledLoanFragment for that loan with the ROOT transaction animation.
 */
package ru.taltavia.qpay.feature.loan.loandetails.canceled

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.loandetails.canceled.ui.CanceledLoanFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

/**
 * Being a data class, two destinations are equal exactly when their loans are equal.
 */
data class CanceledLoanDestination(
    private val regularLoan: RegularLoan,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment {
        return CanceledLoanFragment.newInstance(regularLoan)
    }
}
