/*
 * Navigation destination that opens UzbLoanPhotoFragment for a given verification action with the
 * FLOW transaction animation. Data-class equality compares photoFlow.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.uzb.photo.ui.UzbLoanPhotoFragment

data class UzbLoanPhotoDestination(
    val photoFlow: LoanVerificationAction
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment {
        return UzbLoanPhotoFragment.newInstance(photoFlow)
    }

}
