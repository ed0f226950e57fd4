/*
 * Navigation target that opens RegisteredInCooperativeFragment for one loan request with FLOW
 * transaction animation. As a data class, two destinations with equal requests compare equal.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.feature.loan.rus.requestdetails.cooperative.registered.ui.RegisteredInCooperativeFragment

data class RegisteredInCooperativeDestination(
    val regularLoanRequest: RegularLoanRequest,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment = RegisteredInCooperativeFragment.newInstance(regularLoanRequest)
}
