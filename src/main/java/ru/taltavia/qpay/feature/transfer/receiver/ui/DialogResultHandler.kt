/*
 * Passes each integer dialog result straight to the fragment's onDialogResult.
 */
package ru.taltavia.qpay.feature.transfer.receiver.ui

private class DialogResultHandler(
    private val receiver: ReceiverFragment,
) : (Int) -> Unit {

    override fun invoke(p1: Int) = receiver.onDialogResult(p1)
}
