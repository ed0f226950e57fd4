/*
 * Navigation target that opens the continuation screen for a step loan request, with no transition
 * animation. As a data class, two destinations with equal id and request compare equal.
 */
package ru.taltavia.qpay.feature.loan.flow.continuation

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.flow.continuation.ui.ContinuationRequestFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.StepLoanRequest

data class ContinuationRequestDestination(
    private val requestId: String,
    private val stepLoanRequest: StepLoanRequest,
) : AnimatableFragmentDestination(TransactionAnimationType.NOT_ANIMATED) {

    /**
     * Builds a new fragment on each call through its newInstance factory; the DI module later
     * reads both values back from that fragment's arguments.
     */
    override fun createFragment(): Fragment {
        return ContinuationRequestFragment.newInstance(
            requestId = requestId,
            stepLoanRequest = stepLoanRequest
        )
    }
}
