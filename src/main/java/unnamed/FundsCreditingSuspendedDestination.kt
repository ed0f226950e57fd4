/*
 * Navigation target that opens the suspended funds-crediting screen for one loan request, using
 * the root transition animation.
 */
package unnamed

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.requestdetails.fundscrediting.suspended.ui.FundsCreditingSuspendedFragment

data class FundsCreditingSuspendedDestination(
    val regularLoanRequest: RegularLoanRequest
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Returns a new fragment on each call, built from the stored request.
     */
    override fun createFragment(): Fragment =
        FundsCreditingSuspendedFragment.newInstance(regularLoanRequest)

}
