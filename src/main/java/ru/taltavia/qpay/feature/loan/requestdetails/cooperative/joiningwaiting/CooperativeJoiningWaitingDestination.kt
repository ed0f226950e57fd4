/*
 * Describes a navigation target that carries one regular loan request and, with the flow
 * transaction animation, opens the joining-waiting fragment built from it.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.ui.CooperativeJoiningWaitingFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@StabilityInferred(parameters = 0)
data class CooperativeJoiningWaitingDestination(
    private val regularLoanRequest: RegularLoanRequest,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Builds a new fragment on each call, passing the request through the fragment's factory
     * method rather than a constructor.
     */
    override fun createFragment(): Fragment {
        return CooperativeJoiningWaitingFragment.newInstance(regularLoanRequest)
    }
}
