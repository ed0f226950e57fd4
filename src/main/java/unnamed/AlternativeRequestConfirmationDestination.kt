/*
 * Navigation destination that opens the alternative loan-request confirmation screen for a regular
 * loan request, using the root transaction animation.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.flow.confirmation.alternative.ui.AlternativeRequestConfirmationFragment

data class AlternativeRequestConfirmationDestination(
    val regularLoanRequest: RegularLoanRequest,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Each call builds a fresh fragment through its factory, passing the held request.
     */
    override fun createFragment(): Fragment {
        return AlternativeRequestConfirmationFragment.factory.create(regularLoanRequest)
    }
}
