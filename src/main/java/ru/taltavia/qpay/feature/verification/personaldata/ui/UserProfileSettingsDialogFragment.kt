/*
 * Shows a bottom sheet menu with two profile actions, opening profile info or opening deletion,
 * and reports the pick to the caller as an integer request code. newInstance writes both codes
 * into the arguments through UserProfileSettingsDialogs, and onCreateView reads them back when a
 * button is tapped. The close action only dismisses the sheet and sends no result, so in that case
 * the caller receives nothing.
 */
package ru.taltavia.qpay.feature.verification.personaldata.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.feature.verification.personaldata.ui.compose.UserProfileSettingsScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.sendDialogResult
import unnamed.withArguments

/**
 * Bottom sheet диалог на компоуз
 */
internal class UserProfileSettingsDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            // Each action sends its code under IntResultContract before dismiss(). Example: with
            // openProfileInfoRequestCode = 10 and openDeletionRequestCode = 11, tapping profile
            // info delivers 10, tapping deletion delivers 11, and tapping close delivers nothing.
            // The codes are read from the arguments at tap time.
            UserProfileSettingsScreen(
                onUserProfileInfoClick = {
                    sendDialogResult(
                        requestKey = IntResultContract,
                        requestCode = UserProfileSettingsDialogs.getOpenProfileInfoRequestCode(getArgumentsOrEmpty())
                    )
                    dismiss()
                },
                onUserProfileDeletionClick = {
                    sendDialogResult(
                        requestKey = IntResultContract,
                        requestCode = UserProfileSettingsDialogs.getOpenDeletionRequestCode(getArgumentsOrEmpty())
                    )
                    dismiss()
                },
                onCloseClick = { dismiss() }
            )
        }
    }

    companion object {

        /**
         * The two codes are stored through UserProfileSettingsDialogs setters that pair with the
         * getters used in onCreateView. Nothing checks that the codes are distinct.
         */
        fun newInstance(openProfileInfoRequestCode: Int, openDeletionRequestCode: Int): DialogFragment {
            return withArguments(UserProfileSettingsDialogFragment()) {
                UserProfileSettingsDialogs.setOpenProfileInfoRequestCode(this, openProfileInfoRequestCode)
                UserProfileSettingsDialogs.setOpenDeletionRequestCode(this, openDeletionRequestCode)
            }
        }

    }

}
