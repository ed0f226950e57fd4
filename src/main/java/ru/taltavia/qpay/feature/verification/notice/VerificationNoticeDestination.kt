/*
 * Navigation destination that opens the verification notice screen with the flow transition
 * animation. It hands the current level, the optional required level and the optional
 * transfer-amount constraint to the fragment factory.
 */
package ru.taltavia.qpay.feature.verification.notice

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.verification.notice.ui.VerificationNoticeFragment
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel

internal class VerificationNoticeDestination(
    private val currentLevel: UserVerificationLevel,
    private val requiredLevel: UserVerificationLevel?,
    private val transferAmountConstraint: TransferAmountConstraint?,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * requiredLevel is passed as nextLevel, a new fragment is built on each call, and both
     * nullable values go to newInstance as given.
     */
    override fun createFragment(): Fragment = VerificationNoticeFragment.newInstance(
        currentLevel = currentLevel,
        nextLevel = requiredLevel,
        constraint = transferAmountConstraint,
    )
}
