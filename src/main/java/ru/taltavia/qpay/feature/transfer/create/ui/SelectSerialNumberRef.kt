package ru.taltavia.qpay.feature.transfer.create.ui

import unnamed.TransferFormViewModel

/**
 * Calls selectSerialNumber with no argument, and the receiver must be a TransferFormViewModel or
 * the cast throws.
 */
class SelectSerialNumberRef(private val receiver: Any) : () -> Unit {
    override fun invoke() {
        (receiver as TransferFormViewModel).selectSerialNumber()
    }
}
