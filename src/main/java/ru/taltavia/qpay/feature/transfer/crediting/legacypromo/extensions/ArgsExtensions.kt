/*
 * Saves and restores a Transfer in a Bundle under one private key; getTransfer's cast throws if
 * nothing was put first.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.extensions

import android.os.Bundle
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

internal fun Bundle.getTransfer(): Transfer {
    return getSerializable(KEY_TRANSFER) as Transfer
}

internal fun Bundle.putTransfer(value: Transfer) {
    putSerializable(KEY_TRANSFER, value)
}

private const val KEY_TRANSFER = "KEY_TRANSFER"
