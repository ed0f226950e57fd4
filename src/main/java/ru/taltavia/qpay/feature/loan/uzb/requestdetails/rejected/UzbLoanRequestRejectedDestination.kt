/*
 * Navigation destination that opens the rejected-loan-request screen for one request, using the
 * root transaction animation.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.ui.UzbLoanRequestRejectedFragment
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest

/**
 * As a data class, two destinations holding equal requests compare equal.
 */
internal data class UzbLoanRequestRejectedDestination(
    private val loanRequest: LoanRequest
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment {
        // Each call builds a new fragment and passes the held request to it through newInstance.
        return UzbLoanRequestRejectedFragment.newInstance(loanRequest)
    }
}
