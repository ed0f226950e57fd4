/*
 * Wraps a loan request in a navigation destination that, when opened, builds the review fragment
 * for that request and plays the flow transaction animation.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.review

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.ui.UzbLoanRequestReviewFragment
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest

internal class UzbLoanRequestReviewDestination(
    private val loanRequest: LoanRequest
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Each call builds a new fragment instance that carries the request given at construction.
     */
    override fun createFragment(): Fragment {
        return UzbLoanRequestReviewFragment.newInstance(loanRequest)
    }
}
