package ru.taltavia.qpay.shared.transfer.account.error.ui

import android.os.Bundle

private var Bundle.title: String
    get() = getString("TITLE") as String
    set(value) = putString("TITLE", value)

private var Bundle.description: String
    get() = getString("DESCRIPTION") as String
    set(value) = putString("DESCRIPTION", value)

/**
 * getInt returns 0 for a missing key, so an unset code reads as 0.
 */
private var Bundle.closeRequestCode: Int
    get() = getInt("CLOSE_REQUEST_CODE")
    set(value) = putInt("CLOSE_REQUEST_CODE", value)
