/*
 * Receipt states for the success screen: not available, loading, failed, or available with the
 * receipt's Uri.
 */
package ru.taltavia.qpay.feature.loan.crediting.success.presentation

import android.net.Uri

public sealed interface ReceiptState {

    public data object NotAvailable : ReceiptState

    public data object Loading : ReceiptState

    public data object Error : ReceiptState

    public data class Available(
        val receipt: Uri,
    ) : ReceiptState
}
