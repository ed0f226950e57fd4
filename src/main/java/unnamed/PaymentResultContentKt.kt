/*
 * Shows the payment result, picking the receipt or error layout from the receipt state.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
public fun PaymentResultContent(
    state: PaymentResultState.Data,
    onRetryLoad: () -> Unit,
    onClose: () -> Unit,
) {
    when (state.receiptState) {
        // Initial and Loading both render the same receipt content.
        ReceiptState2.Initial, ReceiptState2.Loading -> PaymentResultReceiptContent(state, onRetryLoad, onClose)
        ReceiptState2.ReceiptError -> errorReceiptContent(onRetryLoad, onClose)
    }
}
