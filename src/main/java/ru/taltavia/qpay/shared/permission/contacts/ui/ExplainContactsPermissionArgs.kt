package ru.taltavia.qpay.shared.permission.contacts.ui

import android.os.Bundle

/** Arguments of [ExplainContactsPermissionDialogFragment]: string ids of the texts and the optional cancel request code. */
internal var Bundle.titleId: Int
    get() = getInt("KEY_TITLE_ID")
    set(value) = putInt("KEY_TITLE_ID", value)

internal var Bundle.descriptionId: Int
    get() = getInt("KEY_DESCRIPTION_ID")
    set(value) = putInt("KEY_DESCRIPTION_ID", value)

/** Null when no cancel request code was given. */
internal var Bundle.permissionCancelRequestCode: Int?
    get() = if (containsKey("KEY_CANCEL_REQUEST_CODE")) getInt("KEY_CANCEL_REQUEST_CODE") else null
    set(value) {
        if (value != null) putInt("KEY_CANCEL_REQUEST_CODE", value) else remove("KEY_CANCEL_REQUEST_CODE")
    }
