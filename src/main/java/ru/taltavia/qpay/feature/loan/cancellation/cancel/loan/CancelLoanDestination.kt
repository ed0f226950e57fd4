/*
 * Describes the navigation target for the loan cancellation screen: it carries the loan and its
 * feedback form and builds the fragment with the root transaction animation.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.loan

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.cancellation.cancel.loan.ui.CancelLoanFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanForm

data class CancelLoanDestination(
    private val regularLoan: RegularLoan,
    private val feedbackLoanForm: FeedbackLoanForm
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Builds a new fragment on each call and hands both values to newInstance, which
     * CancelLoanModule later reads back through requireArgs.
     */
    override fun createFragment(): Fragment = CancelLoanFragment.newInstance(
        regularLoan = regularLoan,
        feedbackLoanForm = feedbackLoanForm
    )
}
