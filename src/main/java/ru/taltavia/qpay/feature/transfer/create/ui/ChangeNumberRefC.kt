/*
 * Forwards each entered string to changeNumber, and the receiver must be a TransferFormViewModel
 * or the cast throws.
 */
package ru.taltavia.qpay.feature.transfer.create.ui

import unnamed.TransferFormViewModel

class ChangeNumberRefC(private val receiver: Any) : (String) -> Unit {
    override fun invoke(value: String) {
        (receiver as TransferFormViewModel).changeNumber(value)
    }
}
