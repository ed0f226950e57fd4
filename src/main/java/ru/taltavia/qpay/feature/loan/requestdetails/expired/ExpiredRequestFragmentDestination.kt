/*
 * Navigation destination for the expired-request screen, holding the loan request to show and
 * using the ROOT transaction animation type. Being a data class, two destinations carrying equal
 * requests compare equal.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.expired

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.requestdetails.expired.ui.ExpiredRequestFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

data class ExpiredRequestFragmentDestination(
    private val regularLoanRequest: RegularLoanRequest,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Builds a fresh fragment on each call, passing the request through the fragment's arguments
     * rather than a constructor.
     */
    override fun createFragment(): Fragment {
        return ExpiredRequestFragment.newInstance(regularLoanRequest)
    }
}
