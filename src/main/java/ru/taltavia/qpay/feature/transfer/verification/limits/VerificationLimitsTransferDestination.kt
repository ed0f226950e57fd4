/*
 * Describes a navigation target that opens the verification-limits transfer fragment for one
 * amount constraint and plays the FLOW transaction animation.
 */
package ru.taltavia.qpay.feature.transfer.verification.limits

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.verification.limits.ui.VerificationLimitsTransferFragment
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint

data class VerificationLimitsTransferDestination(private val currentConstraint: TransferAmountConstraint) :
    AnimatableFragmentDestination(
        transactionAnimationType = TransactionAnimationType.FLOW
    ) {

    /**
     * Each call builds a new fragment and passes it the constraint stored in this data class.
     */
    override fun createFragment(): Fragment {
        return VerificationLimitsTransferFragment.newInstance(currentConstraint)
    }
}
