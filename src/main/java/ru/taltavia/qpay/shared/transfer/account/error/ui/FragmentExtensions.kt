/*
 * Fragment extensions that build the account-requisites error dialogs and show them through
 * showDialogForResultSafe on the child fragment manager, bound to the view lifecycle. They read
 * viewLifecycleOwner, so they must be called while the fragment has a view. The two
 * incorrect-requisites variants use the same tag, so they share one dialog slot.
 */
package ru.taltavia.qpay.shared.transfer.account.error.ui

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.showDialogForResultSafe
import ru.taltavia.qpay.shared.transfer.account.error.R

/**
 * Takes the title and message from this module's strings and labels the button for going to
 * account selection. The request code may be null.
 */
fun Fragment.showIncorrectAccountRequisitesDialog(operationRequestCode: Int?) {
    IncorrectAccountRequisitesDialogFragment.newInstance(
        getString(R.string.dialog_title_incorrect_account_requisites),
        getString(R.string.dialog_message_incorrect_account_requisites),
        R.string.button_to_account_selection_dialog_incorrect_account_requisites,
        operationRequestCode
    )
        .showDialogForResultSafe(
            childFragmentManager,
            viewLifecycleOwner,
            "INCORRECT_ACCOUNT_REQUISITES_DIALOG_TAG"
        )
}

/**
 * Shows the same dialog with caller-supplied text and the close-button label. The request code
 * defaults to null.
 */
fun Fragment.showIncorrectAccountRequisitesDialogWithText(
    title: String,
    description: String,
    operationRequestCode: Int? = null,
) {
    IncorrectAccountRequisitesDialogFragment.newInstance(
        title, description, R.string.button_close_dialog_incorrect_account_requisites,
        operationRequestCode
    )
        .showDialogForResultSafe(childFragmentManager, viewLifecycleOwner,
            "INCORRECT_ACCOUNT_REQUISITES_DIALOG_TAG")
}

/**
 * Unlike the two functions above, this one requires a close request code.
 */
fun Fragment.showUnableToCheckAccountRequisitesDialog(
    title: String, description: String, closeRequestCode: Int
) {
    UnableToCheckAccountRequisitesDialogFragment.newInstance(
        title,
        description,
        closeRequestCode
    )
        .showDialogForResultSafe(childFragmentManager, viewLifecycleOwner,
            "UNABLE_TO_CHECK_ACCOUNT_REQUISITES_DIALOG_TAG")
}
