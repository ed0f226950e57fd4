/*
 * Shows the profile reset dialog from a fragment, and defines Bundle properties for its arguments.
 * showResetDialog shows it with null title and description, while showCustomResetDialog shows it
 * with texts the caller supplies. Both functions pass the two request codes to
 * UserProfileResetDialogFragment.newInstance and show the dialog with showDialogForResultSafe
 * under the same tag.
 */
package ru.taltavia.qpay.feature.verification.personaldata.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.showDialogForResultSafe

internal fun Fragment.showResetDialog(
    confirmRequestCode: Int,
    cancelRequestCode: Int
) {
    // Passes null title and description, so the dialog gets no custom texts.
    val dialog = UserProfileResetDialogFragment.newInstance(
        title = null,
        description = null,
        confirmRequestCode = confirmRequestCode,
        cancelRequestCode = cancelRequestCode
    )
    // The tag string matches the one in showCustomResetDialog, so both variants share one tag in
    // the child fragment manager.
    dialog.showDialogForResultSafe(
        childFragmentManager = childFragmentManager,
        viewLifecycleOwner = viewLifecycleOwner,
        dialogTag = "USER_PROFILE_RESET_DIALOG_TAG"
    )
}

internal fun Fragment.showCustomResetDialog(
    title: String?,
    description: String?,
    confirmRequestCode: Int,
    cancelRequestCode: Int
) {
    val dialog = UserProfileResetDialogFragment.newInstance(
        title = title,
        description = description,
        confirmRequestCode = confirmRequestCode,
        cancelRequestCode = cancelRequestCode
    )
    dialog.showDialogForResultSafe(
        childFragmentManager = childFragmentManager,
        viewLifecycleOwner = viewLifecycleOwner,
        dialogTag = "USER_PROFILE_RESET_DIALOG_TAG"
    )
}

/**
 * Getters are public and setters private; title and description read null when their keys are
 * absent, and the request codes read 0.
 */
var Bundle.title: String?
    get() = getString("TITLE")
    private set(value) = putString("TITLE", value)

var Bundle.description: String?
    get() = getString("DESCRIPTION")
    private set(value) = putString("DESCRIPTION", value)

var Bundle.confirmRequestCode: Int
    get() = getInt("CONFIRM_REQUEST_CODE")
    private set(value) = putInt("CONFIRM_REQUEST_CODE", value)

var Bundle.cancelRequestCode: Int
    get() = getInt("CANCEL_REQUEST_CODE")
    private set(value) = putInt("CANCEL_REQUEST_CODE", value)
