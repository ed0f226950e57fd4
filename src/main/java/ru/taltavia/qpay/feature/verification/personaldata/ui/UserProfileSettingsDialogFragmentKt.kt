/*
 * Shows the profile settings dialog from a fragment and defines Bundle properties holding its two
 * request codes. showSettingsDialog passes the codes for opening profile info and for opening
 * deletion to UserProfileSettingsDialogFragment.newInstance. It then shows the dialog via
 * showDialogForResultSafe on the child fragment manager.
 */
package ru.taltavia.qpay.feature.verification.personaldata.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.showDialogForResultSafe

internal fun Fragment.showSettingsDialog(
    openProfileInfoRequestCode: Int,
    openDeletionRequestCode: Int
) {
    val dialog = UserProfileSettingsDialogFragment.newInstance(
        openProfileInfoRequestCode = openProfileInfoRequestCode,
        openDeletionRequestCode = openDeletionRequestCode
    )
    dialog.showDialogForResultSafe(
        childFragmentManager = childFragmentManager,
        viewLifecycleOwner = viewLifecycleOwner,
        dialogTag = "USER_PROFILE_SETTINGS_DIALOG_TAG"
    )
}

/**
 * The public getters return 0 when the key is missing, and the setters are private to this file.
 */
var Bundle.openProfileInfoRequestCode: Int
    get() = getInt("OPEN_PROFILE_INFO_REQUEST_CODE")
    private set(value) = putInt("OPEN_PROFILE_INFO_REQUEST_CODE", value)

var Bundle.openDeletionRequestCode: Int
    get() = getInt("OPEN_DELETION_REQUEST_CODE")
    private set(value) = putInt("OPEN_DELETION_REQUEST_CODE", value)
