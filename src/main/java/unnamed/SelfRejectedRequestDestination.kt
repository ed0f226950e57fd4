/*
 * Navigation destination that holds a RegularLoanRequest and opens SelfRejectedRequestFragment for
 * that request with the ROOT animation type; as a data class, two destinations with equal requests
 * compare equal.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.self.ui.SelfRejectedRequestFragment

data class SelfRejectedRequestDestination(
    val regularLoanRequest: RegularLoanRequest
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment =
        SelfRejectedRequestFragment.newInstance(regularLoanRequest)
}
