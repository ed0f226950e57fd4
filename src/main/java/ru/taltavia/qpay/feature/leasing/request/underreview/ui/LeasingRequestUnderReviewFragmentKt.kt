/*
 * Writes and reads a LeasingRequest in a Bundle as a Serializable, with both helpers sharing one
 * private key.
 */
package ru.taltavia.qpay.feature.leasing.request.underreview.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest

internal fun Bundle.storeLeasingRequest(request: LeasingRequest) {
    putLeasingRequest(request)
}

internal fun Bundle.extractLeasingRequest(): LeasingRequest {
    // The bundle must have been filled by storeLeasingRequest beforehand, because a missing entry
    // makes this unchecked cast throw.
    return getSerializable(LEASING_REQUEST_KEY) as LeasingRequest
}

private fun Bundle.putLeasingRequest(value: LeasingRequest) {
    putSerializable(LEASING_REQUEST_KEY, value)
}

private const val LEASING_REQUEST_KEY = "LEASING_REQUEST_KEY"
