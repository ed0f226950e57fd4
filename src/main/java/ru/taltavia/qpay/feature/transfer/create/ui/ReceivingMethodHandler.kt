package ru.taltavia.qpay.feature.transfer.create.ui

import unnamed.ReceivingMethodSelectionResult

/**
 * Forwards the selection result to handleReceivingMethodSelection, and the receiver must be a
 * CreateTransferFragment or the cast throws.
 */
class ReceivingMethodHandler(private val receiver: Any) : (ReceivingMethodSelectionResult) -> Unit {
    override fun invoke(result: ReceivingMethodSelectionResult) {
        (receiver as CreateTransferFragment).handleReceivingMethodSelection(result)
    }
}
