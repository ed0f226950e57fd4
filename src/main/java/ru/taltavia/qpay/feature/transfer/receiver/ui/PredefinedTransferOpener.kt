/*
 * Callback that calls openPredefinedTransfer on the form view model whenever invoked.
 */
package ru.taltavia.qpay.feature.transfer.receiver.ui

import unnamed.ReceiverFormViewModel

private class PredefinedTransferOpener(
    private val receiver: ReceiverFormViewModel,
) : () -> Unit {

    override fun invoke(): Unit = receiver.openPredefinedTransfer()
}
