/*
 * Serializable pair of a user verification level and its transfer amount constraint; serializing
 * it also requires both property types to be serializable.
 */
package ru.taltavia.qpay.shared.verification.limits.presentation

import java.io.Serializable

import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel

data class VerificationTransferLimitResult(
    val userVerificationLevel: UserVerificationLevel,
    val transferAmountConstraint: TransferAmountConstraint
) : Serializable
