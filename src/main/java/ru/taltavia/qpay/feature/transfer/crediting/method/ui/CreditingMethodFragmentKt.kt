/*
 * Stores and reads a Transfer in a fragment's arguments bundle as a Serializable under one key.
 */
package ru.taltavia.qpay.feature.transfer.crediting.method.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

private const val TRANSFER_KEY = "TRANSFER_KEY"

fun Bundle.putTransfer(transfer: Transfer) {
    storeTransfer(transfer)
}

/**
 * Throws if no transfer was stored under the key.
 */
fun Bundle.getTransfer(): Transfer {
    return getSerializable(TRANSFER_KEY) as Transfer
}

private fun Bundle.storeTransfer(value: Transfer) {
    putSerializable("TRANSFER_KEY", value)
}
