/*
 * Navigation destination that opens the screen for exceeded loan photo attempts, with the ROOT
 * transaction animation type passed to the base class.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.flow.photo.attemptexceeded.ui.LoanPhotoAttemptsExceededFragment

data class LoanPhotoAttemptsExceededDestination(private val regularLoanRequest: RegularLoanRequest) : AnimatableFragmentDestination(
        TransactionAnimationType.ROOT,
    ) {

    /**
     * Builds the fragment through its newInstance factory, passing the stored loan request.
     */
    override fun createFragment(): Fragment {
        return LoanPhotoAttemptsExceededFragment.newInstance(
            loanRequest = regularLoanRequest
        )
    }
}
