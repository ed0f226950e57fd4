/*
 * Extension functions that write and read the current TransferAmountConstraint in a Bundle under
 * one string key; reading before writing fails, because the cast rejects null.
 */
package ru.taltavia.qpay.feature.transfer.verification.limits.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint

/**
 * Текущее ограничение суммы перевода в аргументах [VerificationLimitsTransferFragment].
 */
fun Bundle.getCurrentAmountConstraint(): TransferAmountConstraint =
    getSerializable("CURRENT_AMOUNT_CONSTRAINT") as TransferAmountConstraint

fun Bundle.putCurrentAmountConstraint(value: TransferAmountConstraint) {
    putSerializable("CURRENT_AMOUNT_CONSTRAINT", value)
}
