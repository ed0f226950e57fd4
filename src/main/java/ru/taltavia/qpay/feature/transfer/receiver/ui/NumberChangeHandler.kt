/*
 * Forwards each entered number string to the form view model's changeNumber.
 */
package ru.taltavia.qpay.feature.transfer.receiver.ui

import unnamed.ReceiverFormViewModel

private class NumberChangeHandler(
    private val receiver: ReceiverFormViewModel,
) : (String) -> Unit {

    override fun invoke(p1: String) = receiver.changeNumber(p1)
}
