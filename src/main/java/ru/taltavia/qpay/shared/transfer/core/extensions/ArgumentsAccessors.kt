/*
 * Function wrappers over Bundle's transferId and transfer properties; putTransferId and
 * setTransferId both write the same value.
 */
package ru.taltavia.qpay.shared.transfer.core.extensions

import android.os.Bundle
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

fun Bundle.getTransferId(): String = transferId

fun Bundle.putTransferId(value: String) {
    transferId = value
}

fun Bundle.setTransferId(value: String) {
    transferId = value
}

fun Bundle.getTransfer(): Transfer = transfer

fun Bundle.putTransfer(value: Transfer) {
    transfer = value
}
