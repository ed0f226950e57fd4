/*
 * Show two receipt dialogs, download retry and open receipt, with texts from string resources and
 * caller-supplied request codes for their buttons. The positive code is required, while the cancel
 * and negative codes default to null and are passed to showCustomDialog unchanged. JvmName keeps
 * the Java facade class named after the file, without a second Kt suffix.
 */
@file:JvmName("DownloadReceiptDialogExtensionsKt")

package ru.taltavia.qpay.shared.receipt.ui

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.shared.notification.dialog.extensions.showCustomDialog
import ru.taltavia.qpay.shared.receipt.R

internal fun Fragment.showDownloadReceiptDialog(
    retryRequestCode: Int,
    cancelRequestCode: Int? = null,
    negativeRequestCode: Int? = null,
) {
    showCustomDialog(
        title = getString(R.string.download_receipt_retry_title),
        message = getString(R.string.download_receipt_retry_message),
        positiveButtonText = getString(R.string.download_receipt_retry_positive),
        negativeButtonText = getString(R.string.download_receipt_retry_negative),
        positiveRequestCode = retryRequestCode,
        negativeRequestCode = negativeRequestCode,
        cancelRequestCode = cancelRequestCode,
    )
}

/**
 * Built like the retry dialog; only the texts and the positive request code differ.
 */
internal fun Fragment.showOpenReceiptDialog(
    openReceiptRequestCode: Int,
    cancelRequestCode: Int? = null,
    negativeRequestCode: Int? = null,
) {
    showCustomDialog(
        title = getString(R.string.open_receipt_title),
        message = getString(R.string.open_receipt_message),
        positiveButtonText = getString(R.string.open_receipt_positive),
        negativeButtonText = getString(R.string.open_receipt_negative),
        positiveRequestCode = openReceiptRequestCode,
        negativeRequestCode = negativeRequestCode,
        cancelRequestCode = cancelRequestCode,
    )
}
