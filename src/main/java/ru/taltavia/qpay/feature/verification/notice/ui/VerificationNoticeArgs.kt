/*
 * Writes and reads the notice screen's three verification values in a Bundle under private keys,
 * using Java serialization. Only the current level is mandatory when read back.
 */
package ru.taltavia.qpay.feature.verification.notice.ui

import android.os.Bundle
import androidx.core.os.BundleCompat
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel

/**
 * Each writer and its reader must share the same key constant. setNextLevel pairs with
 * getRequiredVerificationLevel through KEY_NEXT_LEVEL.
 */
private const val KEY_CURRENT_LEVEL = "verification_notice.current_level"
private const val KEY_NEXT_LEVEL = "verification_notice.next_level"
private const val KEY_CONSTRAINT = "verification_notice.constraint"

/**
 * Arguments of VerificationNoticeFragment: written by newInstance, read by VerificationNoticeModule.
 */
internal fun setCurrentLevel(bundle: Bundle, level: UserVerificationLevel) =
    bundle.putSerializable(KEY_CURRENT_LEVEL, level)

/**
 * A null level is stored as a null entry, and the matching getter then returns null.
 */
internal fun setNextLevel(bundle: Bundle, level: UserVerificationLevel?) =
    bundle.putSerializable(KEY_NEXT_LEVEL, level)

internal fun setConstraint(bundle: Bundle, constraint: TransferAmountConstraint?) =
    bundle.putSerializable(KEY_CONSTRAINT, constraint)

/**
 * requireNotNull throws an IllegalArgumentException if setCurrentLevel was never called on this
 * bundle.
 */
internal fun getCurrentVerificationLevel(bundle: Bundle): UserVerificationLevel =
    requireNotNull(BundleCompat.getSerializable(bundle, KEY_CURRENT_LEVEL, UserVerificationLevel::class.java))

/**
 * Reads the value that setNextLevel wrote. It returns null when no next level was stored.
 */
internal fun getRequiredVerificationLevel(bundle: Bundle): UserVerificationLevel? =
    BundleCompat.getSerializable(bundle, KEY_NEXT_LEVEL, UserVerificationLevel::class.java)

/**
 * This getter returns null when no constraint was stored or when a null constraint was written.
 */
internal fun getTransferAmountConstraint(bundle: Bundle): TransferAmountConstraint? =
    BundleCompat.getSerializable(bundle, KEY_CONSTRAINT, TransferAmountConstraint::class.java)
