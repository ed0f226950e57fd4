/*
 * Navigation destination holding one LoanRequest and opening with the ROOT transaction animation
 * type passed to its parent.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.ui.UzbLoanRequestRejectedFragment
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest

internal data class UzbLoanRequestRejectedDestination(
    private val loanRequest: LoanRequest
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    /**
     * Each call builds a new UzbLoanRequestRejectedFragment through newInstance, passing the
     * stored request; as a data class, destinations with equal requests compare equal.
     */
    override fun createFragment(): Fragment {
        return UzbLoanRequestRejectedFragment.newInstance(loanRequest = loanRequest)
    }
}
