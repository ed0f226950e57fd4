/*
 * Typed Bundle extension properties that write and read the error dialog's arguments under fixed
 * string keys, so the code that builds the arguments and the dialog that reads them agree on one
 * key set. Required values fail loudly when absent, while int and boolean values quietly fall back
 * to 0 or false.
 */
package ru.taltavia.qpay.shared.error.notice.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory
import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogAnalyticsData

/**
 * getString returns null for a missing key, and the cast to non-null String then throws, so the
 * message must be set before it is read.
 */
var Bundle.errorMessage: String
    get() = getString("ERROR_MESSAGE") as String
    set(value) = putString("ERROR_MESSAGE", value)

var Bundle.errorComment: String?
    get() = getString("ERROR_COMMENT")
    set(value) = putString("ERROR_COMMENT", value)

/**
 * The category is stored by enum name and parsed back with valueOf, so a name with no matching
 * constant also throws IllegalArgumentException.
 */
var Bundle.errorCategory: ErrorCategory
    get() = getString("ERROR_CATEGORY")?.let(ErrorCategory::valueOf)
        ?: throw IllegalArgumentException("errorCategory can't be null")
    set(value) = putString("ERROR_CATEGORY", value.name)

/**
 * getInt yields 0 for a missing key, so an unset primary code reads as 0 rather than null.
 */
var Bundle.primaryRequestCode: Int
    get() = getInt("PRIMARY_REQUEST_CODE")
    set(value) = putInt("PRIMARY_REQUEST_CODE", value)

/**
 * Null when never set: a secondary click then reports no code.
 */
var Bundle.secondaryRequestCode: Int?
    get() = if (containsKey("SECONDARY_REQUEST_CODE")) getInt("SECONDARY_REQUEST_CODE") else null
    set(value) = if (value != null) putInt("SECONDARY_REQUEST_CODE", value) else remove("SECONDARY_REQUEST_CODE")

var Bundle.cancelRequestCode: Int
    get() = getInt("CANCEL_REQUEST_CODE")
    set(value) = putInt("CANCEL_REQUEST_CODE", value)

var Bundle.cancelable: Boolean
    get() = getBoolean("DIALOG_CANCELABLE")
    set(value) = putBoolean("DIALOG_CANCELABLE", value)

/**
 * The stored value must be an ErrorDialogAnalyticsData; a missing key makes the cast throw.
 */
var Bundle.analyticsData: ErrorDialogAnalyticsData
    get() = getSerializable("ANALYTICS_DATA_KEY") as ErrorDialogAnalyticsData
    set(value) = putSerializable("ANALYTICS_DATA_KEY", value)

var Bundle.sourceComment: String?
    get() = getString("SOURCE_COMMENT")
    set(value) = putString("SOURCE_COMMENT", value)

var Bundle.primaryButtonText: String?
    get() = getString("PRIMARY_BUTTON_TEXT")
    set(value) = putString("PRIMARY_BUTTON_TEXT", value)

var Bundle.secondaryButtonText: String?
    get() = getString("SECONDARY_BUTTON_TEXT")
    set(value) = putString("SECONDARY_BUTTON_TEXT", value)
