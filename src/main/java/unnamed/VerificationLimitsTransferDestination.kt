/*
 * Navigation destination that opens the verification-limits screen for the given transfer amount
 * constraint with the FLOW transition. Each createFragment call builds a new fragment from that
 * constraint.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.verification.limits.ui.VerificationLimitsTransferFragment

data class VerificationLimitsTransferDestination(
    val currentConstraint: TransferAmountConstraint
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment {
        return VerificationLimitsTransferFragment.newInstance(currentConstraint)
    }
}
