/*
 * Stores dialog arguments in a Bundle as typed extension properties, each getter and setter pair
 * using one private key. Nullable request codes are kept as plain ints, with -1 meaning null.
 */
package ru.taltavia.qpay.shared.notification.dialog

import android.os.Bundle

private const val TITLE_ARG = "TITLE"
private const val ICON_URL_ARG = "ICON_URL"
private const val MESSAGE_ARG = "MESSAGE"
private const val POSITIVE_BUTTON_TEXT_ARG = "POSITIVE_BUTTON_TEXT"
private const val NEGATIVE_BUTTON_TEXT_ARG = "NEGATIVE_BUTTON_TEXT"
private const val POSITIVE_REQUEST_CODE_ARG = "POSITIVE_REQUEST_CODE"
private const val NEGATIVE_REQUEST_CODE_ARG = "NEGATIVE_REQUEST_CODE"
private const val CANCEL_REQUEST_CODE_ARG = "CANCEL_REQUEST_CODE"
private const val DIALOG_CANCELABLE_ARG = "DIALOG_CANCELABLE"

/**
 * The explicit null default makes a missing title read as null.
 */
var Bundle.title: String?
    get() = getString(TITLE_ARG, null)
    set(value) = putString(TITLE_ARG, value)

var Bundle.iconUrl: String?
    get() = getString(ICON_URL_ARG)
    set(value) = putString(ICON_URL_ARG, value)

/**
 * Kept as a CharSequence so styled text passes through the Bundle with its spans.
 */
var Bundle.message: CharSequence?
    get() = getCharSequence(MESSAGE_ARG)
    set(value) = putCharSequence(MESSAGE_ARG, value)

var Bundle.positiveButtonText: String?
    get() = getString(POSITIVE_BUTTON_TEXT_ARG)
    set(value) = putString(POSITIVE_BUTTON_TEXT_ARG, value)

var Bundle.negativeButtonText: String?
    get() = getString(NEGATIVE_BUTTON_TEXT_ARG)
    set(value) = putString(NEGATIVE_BUTTON_TEXT_ARG, value)

// A stored -1 stands for a missing request code
var Bundle.positiveRequestCode: Int?
    get() = getInt(POSITIVE_REQUEST_CODE_ARG)
        .takeIf { it != -1 }
    set(value) = putInt(POSITIVE_REQUEST_CODE_ARG, value ?: -1)

/**
 * As with positiveRequestCode, only a stored -1 reads back as null. A key that was never set reads
 * as 0, because getInt defaults to 0. A real code of -1 cannot be stored, since it reads back as
 * null.
 */
var Bundle.negativeRequestCode: Int?
    get() = getInt(NEGATIVE_REQUEST_CODE_ARG)
        .takeIf { it != -1 }
    set(value) = putInt(NEGATIVE_REQUEST_CODE_ARG, value ?: -1)

var Bundle.cancelRequestCode: Int?
    get() = getInt(CANCEL_REQUEST_CODE_ARG)
        .takeIf { it != -1 }
    set(value) = putInt(CANCEL_REQUEST_CODE_ARG, value ?: -1)

/**
 * A missing key reads as false.
 */
var Bundle.cancelable: Boolean
    get() = getBoolean(DIALOG_CANCELABLE_ARG)
    set(value) = putBoolean(DIALOG_CANCELABLE_ARG, value)
