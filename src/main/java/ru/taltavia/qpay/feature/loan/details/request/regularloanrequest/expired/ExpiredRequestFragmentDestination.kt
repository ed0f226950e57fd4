/*
 * Describes navigation to the expired loan request screen using the ROOT animation type. It holds
 * the request and, on demand, builds an ExpiredRequestFragment with that request stored in its
 * arguments.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.ui.ExpiredRequestFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

data class ExpiredRequestFragmentDestination(
    private val regularLoanRequest: RegularLoanRequest
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Each call creates a new fragment instance; as a data class, two destinations holding equal
     * requests compare equal.
     */
    override fun createFragment(): Fragment {
        return ExpiredRequestFragment.newInstance(regularLoanRequest)
    }
}
