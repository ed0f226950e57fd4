/*
 * Shows the invalid-contact-phone dialog through the child fragment manager under a fixed tag.
 * Call it only while the fragment has a view, since viewLifecycleOwner throws otherwise.
 */
@file:JvmName("InvalidContactPhoneDialogFragmentKt")

package ru.taltavia.qpay.shared.phone.select.ui

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.ui.extensions.showDialogForResultSafe

fun Fragment.show() {
    InvalidContactPhoneDialogFragment.createDialog().showDialogForResultSafe(
        childFragmentManager = childFragmentManager,
        viewLifecycleOwner = viewLifecycleOwner,
        dialogTag = "INVALID_CONTACT_PHONE_DIALOG_TAG",
    )
}

/**
 * Named alias that only calls show().
 */
fun Fragment.showInvalidContactPhoneDialog() = show()
