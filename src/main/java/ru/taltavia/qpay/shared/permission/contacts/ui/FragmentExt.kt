/*
 * Opens the contacts permission explanation dialog from a fragment, hosting it in the child
 * fragment manager under a fixed tag; cancelRequestCode defaults to null.
 */
package ru.taltavia.qpay.shared.permission.contacts.ui

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.ui.extensions.showDialogSafe

fun Fragment.showExplainDialog(
    descriptionId: Int,
    titleId: Int,
    cancelRequestCode: Int? = null
) {
    ExplainContactsPermissionDialogFragment
        .newInstance(descriptionId = descriptionId, titleId = titleId, cancelRequestCode = cancelRequestCode)
        .showDialogSafe(childFragmentManager, "qpay.ExplainContactsPermissionDialog")
}
