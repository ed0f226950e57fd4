/*
 * Forwards each entered string to changeExpiryDate, and the receiver must be a
 * TransferFormViewModel or the cast throws.
 */
package ru.taltavia.qpay.feature.transfer.create.ui

import unnamed.TransferFormViewModel

class ChangeExpiryDateRef(private val receiver: Any) : (String) -> Unit {
    override fun invoke(value: String) {
        (receiver as TransferFormViewModel).changeExpiryDate(value)
    }
}
