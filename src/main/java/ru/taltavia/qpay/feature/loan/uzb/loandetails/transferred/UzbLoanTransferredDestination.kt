/*
 * Navigation destination that opens the transferred-loan fragment for a given loan.
 */
package ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.ui.UzbLoanTransferredFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

/**
 * LAST_IN_FLOW picks the transition animation the base destination applies.
 */
class UzbLoanTransferredDestination(private val regularLoan: RegularLoan) : AnimatableFragmentDestination(TransactionAnimationType.LAST_IN_FLOW) {
    /**
     * Called when navigating, so each navigation builds a new fragment carrying this loan.
     */
    override fun createFragment(): Fragment = UzbLoanTransferredFragment.newInstance(regularLoan)
}
