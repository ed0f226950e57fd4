package ru.taltavia.qpay.feature.transfer.create.ui

/**
 * Forwards an Int request code to onDialogResult, and the receiver must be a
 * CreateTransferFragment.
 */
class DialogResultHandler(private val receiver: Any) : (Int) -> Unit {
    override fun invoke(requestCode: Int) {
        (receiver as CreateTransferFragment).onDialogResult(requestCode)
    }
}
