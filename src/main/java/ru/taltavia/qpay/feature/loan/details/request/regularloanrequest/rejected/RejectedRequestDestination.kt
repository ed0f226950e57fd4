/*
 * Navigation destination that opens the rejected-request screen with the ROOT transition
 * animation, building the fragment from the loan request it carries.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.ui.RejectedRequestFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

data class RejectedRequestDestination(
    private val regularLoanRequest: RegularLoanRequest
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Each call builds a new fragment instance, handing it the stored request through newInstance.
     */
    override fun createFragment(): Fragment {
        return RejectedRequestFragment.newInstance(regularLoanRequest)
    }
}
