/*
 * Callback that runs performPanWarning on the form view model on each call.
 */
package ru.taltavia.qpay.feature.transfer.receiver.ui

import unnamed.ReceiverFormViewModel

private class PanWarningAction(
    private val receiver: ReceiverFormViewModel,
) : () -> Unit {

    override fun invoke(): Unit = receiver.performPanWarning()
}
