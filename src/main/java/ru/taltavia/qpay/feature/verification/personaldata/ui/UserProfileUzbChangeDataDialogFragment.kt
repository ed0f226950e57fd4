/*
 * Shows a bottom sheet that offers to change data or cancel, and reports the choice to the caller
 * as an integer request code. newInstance writes both codes into the arguments through
 * UserProfileUzbChangeDataDialogs, and onCreateView reads them back when a button is tapped. Both
 * buttons send a result before dismissing, so a cancel is reported to the caller as well.
 */
package ru.taltavia.qpay.feature.verification.personaldata.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.feature.verification.personaldata.ui.compose.UserProfileUzbChangeDataScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.sendDialogResult
import unnamed.withArguments

/**
 * Bottom sheet диалог на компоуз
 */
internal class UserProfileUzbChangeDataDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            // Each button sends its code under IntResultContract, then dismisses the sheet.
            // Example: newInstance(changeDataRequestCode = 5, cancelRequestCode = 6) delivers 5 on
            // change and 6 on cancel. If both codes are equal, the caller cannot tell the two
            // choices apart.
            UserProfileUzbChangeDataScreen(
                onChangeClick = {
                    sendDialogResult(
                        requestKey = IntResultContract,
                        requestCode = UserProfileUzbChangeDataDialogs.getChangeDataRequestCode(getArgumentsOrEmpty()),
                    )
                    dismiss()
                },
                onCancelClick = {
                    sendDialogResult(
                        requestKey = IntResultContract,
                        requestCode = UserProfileUzbChangeDataDialogs.getCancelRequestCode(getArgumentsOrEmpty()),
                    )
                    dismiss()
                },
            )
        }
    }

    companion object {

        /**
         * The codes are read from the arguments at tap time, not captured when the view is built.
         * They are stored through setters that pair with the getters used in onCreateView.
         */
        fun newInstance(changeDataRequestCode: Int, cancelRequestCode: Int): DialogFragment {
            return withArguments(UserProfileUzbChangeDataDialogFragment()) {
                UserProfileUzbChangeDataDialogs.setChangeDataRequestCode(this, changeDataRequestCode)
                UserProfileUzbChangeDataDialogs.setCancelRequestCode(this, cancelRequestCode)
            }
        }

    }

}
