/*
 * Navigation destination for the rejected loan request screen. It holds the loan request and, when
 * asked, builds the screen's fragment from it using the root transaction animation.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.rejected

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.requestdetails.rejected.ui.RejectedRequestFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

data class RejectedRequestDestination(
    private val regularLoanRequest: RegularLoanRequest,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Builds a new fragment on each call and passes it the stored request, which
     * RejectedRequestModule later reads back from the fragment's arguments.
     */
    override fun createFragment(): Fragment = RejectedRequestFragment.newInstance(regularLoanRequest)
}
