/*
 * Extension functions on Bundle that write and read the sender-editing flag and the created
 * Transfer under fixed string keys, so the same keys are used on both sides of passing arguments.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.presentation.extensions

import android.os.Bundle
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

internal fun Bundle.getSenderEditingEnabled(): Boolean {
    // Returns false when the key was never set, so a Bundle without this entry means editing is
    // off.
    return getBoolean("SENDER_EDITING_ENABLED_KEY", false)
}

internal fun Bundle.getCreatedTransfer(): Transfer {
    // The unchecked cast throws if the entry is missing or is not a Transfer, so
    // setCreatedTransfer must have been called on this Bundle first.
    return getSerializable("CREATED_TRANSFER_KEY") as Transfer
}

internal fun Bundle.setSenderEditingEnabled(value: Boolean) {
    this.putBoolean("SENDER_EDITING_ENABLED_KEY", value)
}

internal fun Bundle.setCreatedTransfer(value: Transfer) {
    this.putSerializable("CREATED_TRANSFER_KEY", value)
}
