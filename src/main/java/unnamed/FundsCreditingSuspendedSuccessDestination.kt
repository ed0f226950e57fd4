/*
 * Navigation destination that builds the suspended-crediting success fragment for the given loan
 * request, using the root transaction animation.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.suspension.ui.FundsCreditingSuspendedSuccessFragment

internal data class FundsCreditingSuspendedSuccessDestination(
    val regularLoanRequest: RegularLoanRequest,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * The data class carries the request so the fragment receives it as its argument.
     */
    override fun createFragment(): Fragment {
        return FundsCreditingSuspendedSuccessFragment.createFragment(
            regularLoanRequest = regularLoanRequest
        )
    }
}
