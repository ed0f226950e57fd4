/*
 * Shows a bottom sheet with a Compose screen that asks the user to confirm a removal or cancel it,
 * and reports the choice to the caller as an integer request code. newInstance stores the title,
 * the description and two request codes in the fragment's arguments through
 * UserProfileResetDialogs, and onCreateView reads them back through the matching getters. Each
 * button sends a result under IntResultContract carrying the code the caller supplied, then
 * dismisses the sheet. The caller tells the two outcomes apart only by which code arrives.
 */
package ru.taltavia.qpay.feature.verification.personaldata.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.feature.verification.personaldata.ui.compose.UserProfileResetScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.sendDialogResult
import unnamed.withArguments

/**
 * Bottom sheet диалог на компоуз
 */
internal class UserProfileResetDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            // Title and description may be null, since newInstance accepts nullable strings; how a
            // null is rendered is left to UserProfileResetScreen.
            val title = UserProfileResetDialogs.getTitle(getArgumentsOrEmpty())
            val description = UserProfileResetDialogs.getDescription(getArgumentsOrEmpty())
            // Both callbacks send the result before calling dismiss(). The request code is read
            // from the arguments at tap time, not captured when the view is built. Example:
            // newInstance(title, description, confirmRequestCode = 1, cancelRequestCode = 2) makes
            // the remove button deliver 1 and the cancel button deliver 2. Nothing checks that the
            // two codes differ; if they are equal, the caller cannot tell the buttons apart.
            UserProfileResetScreen(
                title = title,
                description = description,
                onRemoveButtonClick = {
                    sendDialogResult(
                        requestKey = IntResultContract,
                        requestCode = UserProfileResetDialogs.getConfirmRequestCode(getArgumentsOrEmpty()),
                    )
                    dismiss()
                },
                onCancelButtonClick = {
                    sendDialogResult(
                        requestKey = IntResultContract,
                        requestCode = UserProfileResetDialogs.getCancelRequestCode(getArgumentsOrEmpty()),
                    )
                    dismiss()
                },
            )
        }
    }

    companion object {

        /**
         * The sheet is returned typed as DialogFragment, and the caller is the one who shows it.
         * All four values go through UserProfileResetDialogs setters, which pair with the getters
         * used in onCreateView.
         */
        fun newInstance(
            title: String?,
            description: String?,
            confirmRequestCode: Int,
            cancelRequestCode: Int,
        ): DialogFragment {
            return withArguments(UserProfileResetDialogFragment()) {
                UserProfileResetDialogs.setTitle(this, title)
                UserProfileResetDialogs.setDescription(this, description)
                UserProfileResetDialogs.setConfirmRequestCode(this, confirmRequestCode)
                UserProfileResetDialogs.setCancelRequestCode(this, cancelRequestCode)
            }
        }

    }

}
