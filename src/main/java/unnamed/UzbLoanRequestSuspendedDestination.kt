/*
 * Describes a navigation target that opens the suspended loan request screen for a given request
 * with the root transaction animation. Each call to createFragment builds a new fragment from the
 * stored request. As a data class, two destinations holding equal requests compare equal.
 */
package unnamed

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.suspended.ui.UzbLoanRequestSuspendedFragment
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest

public data class UzbLoanRequestSuspendedDestination(val loanRequest: LoanRequest) :
    AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment {
        return UzbLoanRequestSuspendedFragment.newInstance(loanRequest)
    }
}
