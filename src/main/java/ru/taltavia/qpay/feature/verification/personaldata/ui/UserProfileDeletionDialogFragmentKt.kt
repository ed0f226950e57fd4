/*
 * Builds and shows the profile deletion dialog from a fragment, and defines Bundle properties for
 * that dialog's arguments. showDeletionDialog passes the image, title, description and button
 * resource ids and the request code to UserProfileDeletionDialogFragment.newInstance. It then
 * shows the dialog through showDialogForResultSafe on the child fragment manager under a fixed
 * tag. Of the Bundle properties, only deletionRequestCode is readable outside this file.
 */
package ru.taltavia.qpay.feature.verification.personaldata.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.showDialogForResultSafe

internal fun Fragment.showDeletionDialog(
    imageId: Int,
    titleId: Int,
    descriptionId: Int,
    deletionButtonId: Int,
    deletionRequestCode: Int
) {
    val dialog = UserProfileDeletionDialogFragment.newInstance(
        imageId = imageId,
        titleId = titleId,
        descriptionId = descriptionId,
        deletionButtonId = deletionButtonId,
        deletionRequestCode = deletionRequestCode
    )
    dialog.showDialogForResultSafe(
        childFragmentManager = childFragmentManager,
        viewLifecycleOwner = viewLifecycleOwner,
        dialogTag = "USER_PROFILE_DELETION_DIALOG_TAG"
    )
}

private var Bundle.imageId: Int
    get() = getInt("IMAGE_ID")
    set(value) = putInt("IMAGE_ID", value)

private var Bundle.titleId: Int
    get() = getInt("TITLE_ID")
    set(value) = putInt("TITLE_ID", value)

private var Bundle.descriptionId: Int
    get() = getInt("DESCRIPTION_ID")
    set(value) = putInt("DESCRIPTION_ID", value)

private var Bundle.deletionButtonId: Int
    get() = getInt("DELETION_BUTTON_ID")
    set(value) = putInt("DELETION_BUTTON_ID", value)

/**
 * Reads 0 when the key is absent, since getInt falls back to zero.
 */
var Bundle.deletionRequestCode: Int
    get() = getInt("DELETION_REQUEST_CODE")
    private set(value) = putInt("DELETION_REQUEST_CODE", value)
