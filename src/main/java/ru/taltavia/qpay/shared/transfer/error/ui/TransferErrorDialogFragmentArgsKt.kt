/*
 * Typed accessors over a Bundle's string and int keys. The title may be null, but the description
 * and primary button text getters cast to String and throw if the key is absent or holds null.
 */
package ru.taltavia.qpay.shared.transfer.error.ui

import android.os.Bundle

var Bundle.title: String?
    get() = getString("TITLE")
    set(value) = putString("TITLE", value)

var Bundle.description: String
    get() = getString("DESCRIPTION") as String
    set(value) = putString("DESCRIPTION", value)

var Bundle.primaryButtonText: String
    get() = getString("PRIMARY_BUTTON_TEXT") as String
    set(value) = putString("PRIMARY_BUTTON_TEXT", value)

var Bundle.primaryButtonRequestCode: Int
    get() = getInt("PRIMARY_BUTTON_REQUEST_CODE")
    set(value) = putInt("PRIMARY_BUTTON_REQUEST_CODE", value)

var Bundle.closeRequestCode: Int
    get() = getInt("CLOSE_REQUEST_CODE")
    set(value) = putInt("CLOSE_REQUEST_CODE", value)
