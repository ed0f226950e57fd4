/*
 * Chooses the result screen body from the receipt state, forwarding both click callbacks
 * unchanged.
 */
package ru.taltavia.zabivaka.feature.leasing.payment.result.ui.compose

import androidx.compose.runtime.Composable
import ru.taltavia.zabivaka.feature.leasing.payment.result.presentation.LeasingPaymentResultState
import ru.taltavia.zabivaka.feature.leasing.payment.result.presentation.ReceiptState

@Composable
internal fun Content(
    state: LeasingPaymentResultState.Content,
    onCloseClick: () -> Unit,
    onGetReceiptClick: () -> Unit,
) {
    // Initial and Loading both show the success body, ReceiptError shows the error body, and any
    // other receipt state draws nothing.
    when (state.receiptState) {
        ReceiptState.Initial,
        ReceiptState.Loading,
        -> SuccessContent(state, onCloseClick, onGetReceiptClick)

        ReceiptState.ReceiptError -> {
            ErrorReceiptContent(onCloseClick, onGetReceiptClick)
        }

        else -> Unit
    }
}
