package ru.taltavia.qpay.shared.transfer.requisites.payment.ui

import android.os.Bundle

private const val KEY_REQUEST_ID = "REQUEST_ID_PROPERTY"

/** The requisites request the e-mail is sent for; it must have been put by newInstance. */
fun Bundle.getRequestId(): String = requireNotNull(getString(KEY_REQUEST_ID)) { "requestId must be specified" }

fun Bundle.putRequestId(requestId: String) = putString(KEY_REQUEST_ID, requestId)
