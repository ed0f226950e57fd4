/*
 * Supplies the navigation destination that opens the loan address hub screen, building its
 * fragment around the given loan request with the flow-type transition animation.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.flow.address.hub.ui.LoanAddressHubFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

internal class LoanAddressHubDestination(
    private val regularLoanRequest: RegularLoanRequest
) : AnimatableFragmentDestination(
    TransactionAnimationType.FLOW
) {
    /**
     * A new fragment is created on each call, carrying the loan request passed to this
     * destination.
     */
    override fun createFragment(): Fragment {
        return LoanAddressHubFragment.newInstance(regularLoanRequest)
    }
}
