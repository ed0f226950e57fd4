/*
 * Bottom-sheet dialog asking the user to confirm a profile deletion, with its image, title,
 * description and button all given as resource ids. newInstance writes these ids and a request
 * code into the arguments through UserProfileDeletionDialogs, and onCreateView reads them back
 * with the matching getters. Pressing the deletion button sends the stored request code back
 * through IntResultContract and then dismisses the sheet. Cancelling only dismisses, so no result
 * is sent.
 */
package ru.taltavia.qpay.feature.verification.personaldata.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.feature.verification.personaldata.ui.compose.UserProfileDeletionScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.sendDialogResult
import unnamed.withArguments

internal class UserProfileDeletionDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        UserProfileDeletionScreen(
            imageRes = UserProfileDeletionDialogs.getImageId(getArgumentsOrEmpty()),
            titleRes = UserProfileDeletionDialogs.getTitleId(getArgumentsOrEmpty()),
            descriptionRes = UserProfileDeletionDialogs.getDescriptionId(getArgumentsOrEmpty()),
            buttonRes = UserProfileDeletionDialogs.getDeletionButtonId(getArgumentsOrEmpty()),
            onDeletionButtonClick = {
                sendDialogResult(
                    requestKey = IntResultContract,
                    requestCode = UserProfileDeletionDialogs.readDeletionRequestCode(getArgumentsOrEmpty())
                )
                dismiss()
            },
            onCancelButtonClick = { dismiss() }
        )
    }

    companion object {

        fun newInstance(
            imageId: Int,
            titleId: Int,
            descriptionId: Int,
            deletionButtonId: Int,
            deletionRequestCode: Int
        ): DialogFragment = withArguments(UserProfileDeletionDialogFragment()) {
            UserProfileDeletionDialogs.setImageId(this, imageId)
            UserProfileDeletionDialogs.setTitleId(this, titleId)
            UserProfileDeletionDialogs.setDescriptionId(this, descriptionId)
            UserProfileDeletionDialogs.setDeletionButtonId(this, deletionButtonId)
            // The request code is not shown on screen; it is stored only so it can be returned in
            // the dialog result.
            UserProfileDeletionDialogs.setDeletionRequestCode(this, deletionRequestCode)
        }
    }
}
