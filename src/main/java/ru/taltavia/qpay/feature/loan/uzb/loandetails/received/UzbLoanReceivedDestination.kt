/*
 * Navigation destination that opens the received loan details screen for one regular loan, using
 * the LAST_IN_FLOW transaction animation.
 */
package ru.taltavia.qpay.feature.loan.uzb.loandetails.received

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.uzb.loandetails.received.ui.UzbLoanReceivedFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

internal class UzbLoanReceivedDestination(
    private val regularLoan: RegularLoan
) : AnimatableFragmentDestination(TransactionAnimationType.LAST_IN_FLOW) {

    override fun createFragment(): Fragment {
        // Each call builds a new fragment from the loan held by this destination.
        return UzbLoanReceivedFragment.newInstance(regularLoan)
    }
}
