/*
 * Adds Bundle extension functions that put and get the four rejection values under fixed string
 * keys using Java serialization. Each getter casts the stored value back to its type with `as`,
 * and only the transfer amount constraint may be null.
 */
package ru.taltavia.qpay.feature.verification.rejection.limits.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationRequestType

// Arguments of RejectionLimitsFragment: written by newInstance, read by RejectionLimitsModule.

private const val KEY_REJECTION_CATEGORY = "KEY_REJECTION_CATEGORY"
/**
 * Each constant's string is the same as its name, and each key is used by exactly one put and get
 * pair.
 */
private const val KEY_CURRENT_VERIFICATION_LEVEL = "KEY_CURRENT_VERIFICATION_LEVEL"
private const val KEY_REQUEST_TYPE = "KEY_REQUEST_TYPE"
private const val KEY_TRANSFER_AMOUNT_CONSTRAINT = "KEY_TRANSFER_AMOUNT_CONSTRAINT"

/**
 * Storing the value as Serializable means the reader gets back an equal object, which may be a
 * different instance.
 */
fun Bundle.putRejectionCategory(value: RejectionCategory) = putSerializable(KEY_REJECTION_CATEGORY, value)

/**
 * The cast is to a non-null type, so it throws if the category was never put. It throws a
 * ClassCastException if the key holds another type.
 */
fun Bundle.getRejectionCategory(): RejectionCategory = getSerializable(KEY_REJECTION_CATEGORY) as RejectionCategory

fun Bundle.putCurrentVerificationLevel(value: UserVerificationLevel) = putSerializable(KEY_CURRENT_VERIFICATION_LEVEL, value)

/**
 * Like the category getter, this throws when the level is missing. Callers must call
 * putCurrentVerificationLevel before this bundle is read.
 */
fun Bundle.getCurrentVerificationLevel(): UserVerificationLevel =
    getSerializable(KEY_CURRENT_VERIFICATION_LEVEL) as UserVerificationLevel

fun Bundle.putRequestType(value: VerificationRequestType) = putSerializable(KEY_REQUEST_TYPE, value)

fun Bundle.getRequestType(): VerificationRequestType = getSerializable(KEY_REQUEST_TYPE) as VerificationRequestType

/**
 * A null constraint is stored as a null entry.
 */
fun Bundle.putTransferAmountConstraint(value: TransferAmountConstraint?) = putSerializable(KEY_TRANSFER_AMOUNT_CONSTRAINT, value)

/**
 * The nullable cast returns null when the key is missing or holds null, so a missing constraint
 * never throws here.
 */
fun Bundle.getTransferAmountConstraint(): TransferAmountConstraint? =
    getSerializable(KEY_TRANSFER_AMOUNT_CONSTRAINT) as TransferAmountConstraint?
