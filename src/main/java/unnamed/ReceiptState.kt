/*
 * Receipt screen states: nothing yet, loading or failed for an action, or a ready document file.
 */
package unnamed

import java.io.File

sealed interface ReceiptState {

    data object Initial : ReceiptState

    data class Loading(val receiptAction: ReceiptAction) : ReceiptState

    data class Error(val receiptAction: ReceiptAction) : ReceiptState

    data class Content(val document: File) : ReceiptState
}
