/*
 * Navigation destination that opens UzbLoanRequestAddressInputFragment for a LoanRequest with the
 * ROOT transaction animation.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.address.input.ui.UzbLoanRequestAddressInputFragment
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest

internal data class UzbLoanRequestAddressInputDestination(
    val loanRequest: LoanRequest,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    /**
     * Each call builds a new fragment from the held request, and as a data class, two destinations
     * with equal requests compare equal.
     */
    override fun createFragment(): Fragment {
        return UzbLoanRequestAddressInputFragment.newInstance(loanRequest)
    }
}
