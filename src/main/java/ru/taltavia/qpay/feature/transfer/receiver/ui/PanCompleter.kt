/*
 * Callback that triggers completePan on the form view model each time it runs.
 */
package ru.taltavia.qpay.feature.transfer.receiver.ui

import unnamed.ReceiverFormViewModel

private class PanCompleter(
    private val receiver: ReceiverFormViewModel,
) : () -> Unit {

    override fun invoke(): Unit = receiver.completePan()
}
