/*
 * Bundle extensions writing and reading a request id and a phone under fixed private keys.
 */
package ru.taltavia.qpay.feature.leasing.repayment.partial.ui

import android.os.Bundle

private const val KEY_REQUEST_ID = "KEY_REQUEST_ID"
private const val KEY_PHONE = "KEY_PHONE"

/**
 * Returns 0 when the key is absent.
 */
internal fun Bundle.getRequestId(): Long = getLong(KEY_REQUEST_ID)

internal fun Bundle.putRequestId(value: Long) = putLong(KEY_REQUEST_ID, value)

/**
 * Throws IllegalArgumentException if no phone was stored.
 */
internal fun Bundle.getPhone(): String = requireNotNull(getString(KEY_PHONE))

internal fun Bundle.putPhone(value: String) = putString(KEY_PHONE, value)
