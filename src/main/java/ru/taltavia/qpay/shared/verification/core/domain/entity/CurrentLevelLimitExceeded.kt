/*
 * A VerificationLimitState that pairs the constraint at the current level with a target
 * constraint.
 */
package ru.taltavia.qpay.shared.verification.core.domain.entity

data class CurrentLevelLimitExceeded(
    val currentConstraint: TransferAmountConstraint,
    val targetConstraint: TransferAmountConstraint,
) : VerificationLimitState()
