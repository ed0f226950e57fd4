/*
 * Opens the email dialog as a child of the calling fragment under a fixed tag, and defines the
 * argument property that carries the default address.
 */
@file:JvmName("EmailInputDialogFragmentKt")

package ru.taltavia.qpay.shared.receipt.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.component.ui.fragment.BaseFragment

internal fun BaseFragment.showEmailInputDialog(
    defaultEmail: String? = null
) {
    val dialogFragment = EmailInputDialogFragment.newInstance(defaultEmail)

    dialogFragment.showDialogSafe(
        childFragmentManager,
        "qpay.EmailInputDialog"
    )
}

/**
 * Both accessors use the same key; reading a Bundle that lacks it gives null.
 */
internal var Bundle.defaultEmail: String?
    get() = getString(
        "DEFAULT_EMAIL_KEY"
    )
    set(value) {
        putSerializable(
            "DEFAULT_EMAIL_KEY",
            value
        )
    }
