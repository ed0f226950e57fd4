/*
 * Navigation target for the loan-request cancellation screen. It holds the request and the
 * feedback form, and builds the fragment from them with the ROOT transaction animation.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.request

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.cancellation.cancel.request.ui.CancelLoanRequestFragment
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanForm
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

internal data class CancelLoanRequestDestination(
    private val regularLoanRequest: RegularLoanRequest,
    private val feedbackLoanForm: FeedbackLoanForm,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    /**
     * Each call creates a new fragment. The two values reach it only through newInstance, and the
     * DI module reads them back from the fragment's arguments.
     */
    override fun createFragment(): Fragment {
        return CancelLoanRequestFragment.newInstance(
            regularLoanRequest = regularLoanRequest,
            feedbackLoanForm = feedbackLoanForm,
        )
    }
}
