@file:JvmName("DownloadReceiptDialogExtensionsKt")

package ru.taltavia.qpay.shared.receipt.ui

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.shared.notification.dialog.extensions.showCustomDialog
import ru.taltavia.qpay.shared.receipt.R

/**
 * The positive button reports retryRequestCode. Cancel and negative codes are optional and are
 * passed through as given, null included.
 */
internal fun Fragment.showDownloadReceiptDialog(
    retryRequestCode: Int,
    cancelRequestCode: Int? = null,
    negativeRequestCode: Int? = null,
) {
    showCustomDialog(
        title = getString(R.string.download_receipt_retry_title),
        positiveButtonText = getString(R.string.download_receipt_retry_message),
        yesText = getString(R.string.download_receipt_retry_positive),
        noText = getString(R.string.download_receipt_retry_negative),
        yesCode = retryRequestCode,
        noCode = negativeRequestCode,
        cancelCode = cancelRequestCode,
    )
}

/**
 * Same layout as the retry dialog. Only the texts and the positive code differ.
 */
internal fun Fragment.showOpenReceiptDialog(
    openReceiptRequestCode: Int,
    cancelRequestCode: Int? = null,
    negativeRequestCode: Int? = null,
) {
    showCustomDialog(
        title = getString(R.string.open_receipt_title),
        positiveButtonText = getString(R.string.open_receipt_message),
        yesText = getString(R.string.open_receipt_positive),
        noText = getString(R.string.open_receipt_negative),
        yesCode = openReceiptRequestCode,
        noCode = negativeRequestCode,
        cancelCode = cancelRequestCode,
    )
}
