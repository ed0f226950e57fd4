/*
 * Forwards each entered string to changeIssuer, and the receiver must be a TransferFormViewModel
 * or the cast throws.
 */
package ru.taltavia.qpay.feature.transfer.create.ui

import unnamed.TransferFormViewModel

class ChangeIssuerRef(private val receiver: Any) : (String) -> Unit {
    override fun invoke(value: String) {
        (receiver as TransferFormViewModel).changeIssuer(value)
    }
}
