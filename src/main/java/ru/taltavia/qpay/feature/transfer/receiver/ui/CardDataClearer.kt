/*
 * Function object that forwards each call to the fragment's clearCardData.
 */
package ru.taltavia.qpay.feature.transfer.receiver.ui

private class CardDataClearer(
    private val receiver: ReceiverFragment,
) : () -> Unit {

    override fun invoke() = receiver.clearCardData()
}
