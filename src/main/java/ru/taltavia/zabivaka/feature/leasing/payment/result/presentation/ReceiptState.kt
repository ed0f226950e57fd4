/*
 * Receipt download status kept inside the content state.
 */
package ru.taltavia.zabivaka.feature.leasing.payment.result.presentation

sealed interface ReceiptState {
    data object Initial : ReceiptState

    data object ReceiptError : ReceiptState

    data object Loading : ReceiptState
}
