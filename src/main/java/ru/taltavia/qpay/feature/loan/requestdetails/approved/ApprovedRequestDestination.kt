/*
 * Navigation destination that opens the approved loan request screen for one request, using the
 * root transaction animation.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.approved

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.requestdetails.approved.ui.ApprovedRequestFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

data class ApprovedRequestDestination(
    private val regularLoanRequest: RegularLoanRequest,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    /**
     * Each call builds a new fragment and passes the stored request in through the fragment's
     * factory method.
     */
    override fun createFragment(): Fragment {
        return ApprovedRequestFragment.newInstance(regularLoanRequest = regularLoanRequest)
    }
}
