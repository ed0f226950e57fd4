/*
 * Describes the navigation target that opens the rejection-limits screen with the flow transition
 * animation. It passes the rejection category, the current verification level, the requested
 * action and an optional transfer amount constraint to the fragment factory.
 */
package unnamed

import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.verification.rejection.limits.ui.RejectionLimitsFragment
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationRequestType

data class RejectionLimitsDestination(
    val rejectionCategory: RejectionCategory,
    val currentVerificationLevel: UserVerificationLevel,
    val requestType: VerificationAction,
    val transferAmountConstraint: TransferAmountConstraint?
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment {
        // The action is converted by enum constant name, so each VerificationAction constant needs
        // a VerificationRequestType constant with the same name, or valueOf throws
        // IllegalArgumentException.
        return RejectionLimitsFragment.newInstance(
            limitReason = rejectionCategory,
            level = currentVerificationLevel,
            action = VerificationRequestType.valueOf(requestType.name),
            constraint = transferAmountConstraint
        )
    }
}
