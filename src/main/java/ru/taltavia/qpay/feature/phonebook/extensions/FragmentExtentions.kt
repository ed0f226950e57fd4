/*
 * Opens the contact-selection dialog as a child of the calling fragment through showDialogSafe,
 * under one fixed tag.
 */
package ru.taltavia.qpay.feature.phonebook.extensions

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.feature.phonebook.ui.SelectContactDialogFragment

fun Fragment.showSelectContactDialog() {
    SelectContactDialogFragment.newInstance().showDialogSafe(
        childFragmentManager,
        "qpay.Select_contact_dialog_tag"
    )
}
