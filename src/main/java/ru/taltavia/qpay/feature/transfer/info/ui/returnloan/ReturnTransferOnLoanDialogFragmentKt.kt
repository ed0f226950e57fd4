/*
 * Reads and writes the dialog's request code in a Bundle under one private key; a Bundle without
 * the key reads as 0.
 */
package ru.taltavia.qpay.feature.transfer.info.ui.returnloan

import android.os.Bundle

private const val POSITIVE_REQUEST_CODE = "POSITIVE_REQUEST_CODE"

internal fun Bundle.getPositiveRequestCode(): Int {
    return getInt(POSITIVE_REQUEST_CODE)
}

internal fun Bundle.setPositiveRequestCode(requestCode: Int) {
    putInt(POSITIVE_REQUEST_CODE, requestCode)
}
