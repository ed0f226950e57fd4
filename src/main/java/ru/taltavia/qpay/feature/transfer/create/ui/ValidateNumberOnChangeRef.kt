package ru.taltavia.qpay.feature.transfer.create.ui

import unnamed.TransferFormViewModel

/**
 * Calls validateNumber with no argument, and the receiver must be a TransferFormViewModel or the
 * cast throws.
 */
class ValidateNumberOnChangeRef(private val receiver: Any) : () -> Unit {
    override fun invoke() {
        (receiver as TransferFormViewModel).validateNumber()
    }
}
