package ru.taltavia.qpay.shared.transfer.account.error.ui

import android.os.Bundle

/**
 * The title and description getters cast with as String, so reading a bundle without them throws.
 */
private var Bundle.title: String
    get() = getString("TITLE") as String
    set(value) = putString("TITLE", value)

private var Bundle.description: String
    get() = getString("DESCRIPTION") as String
    set(value) = putString("DESCRIPTION", value)

private var Bundle.buttonText: Int
    get() = getInt("BUTTON_TEXT")
    set(value) = putInt("BUTTON_TEXT", value)

/**
 * Stored as Serializable so that null can mean no code, which getInt cannot express.
 */
private var Bundle.operationRequestCode: Int?
    get() = getSerializable("OPERATION_REQUEST_CODE") as? Int
    set(value) = putSerializable("OPERATION_REQUEST_CODE", value)
