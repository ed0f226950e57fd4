/*
 * No-argument callback that asks the form view model to validate the identity card number.
 */
package ru.taltavia.qpay.feature.transfer.receiver.ui

import unnamed.ReceiverFormViewModel

private class IdentityCardValidator(
    private val receiver: ReceiverFormViewModel,
) : () -> Unit {

    override fun invoke(): Unit = receiver.validateIdentityCardNumber()
}
