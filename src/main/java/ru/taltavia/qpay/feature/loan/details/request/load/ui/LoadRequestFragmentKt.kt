/*
 * Writes the request id into a Bundle under one shared key and reads it back; reading throws if it
 * was never stored.
 */
package ru.taltavia.qpay.feature.loan.details.request.load.ui

import android.os.Bundle

private const val REQUEST_ID = "REQUEST_ID"

internal fun Bundle.getRequestId(): String = getString(REQUEST_ID) as String

internal fun Bundle.putRequestId(requestId: String) {
    putString(REQUEST_ID, requestId)
}
