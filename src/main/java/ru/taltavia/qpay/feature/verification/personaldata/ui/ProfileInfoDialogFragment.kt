/*
 * Bottom-sheet dialog that shows two texts in UserProfileInfoScreen. newInstance stores the texts
 * in the arguments bundle through ProfileInfoDialogs, and onCreateView reads them back from the
 * same bundle with the matching getters. Its only action is to dismiss.
 */
package ru.taltavia.qpay.feature.verification.personaldata.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.feature.verification.personaldata.ui.compose.UserProfileInfoScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.DialogFragmentHelper

internal class ProfileInfoDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // The texts are passed in the order the screen takes them: transfer count first, then app
        // usage period.
        UserProfileInfoScreen(
            ProfileInfoDialogs.getTransferCountText(getArgumentsOrEmpty()),
            ProfileInfoDialogs.getAppUsagePeriodText(getArgumentsOrEmpty())
        ) {
            // The trailing lambda is the screen's close callback; it only dismisses the sheet.
            dismiss()
        }
    }

    companion object {

        fun newInstance(
            transferCountText: String?,
            appUsagePeriodText: String
        ): DialogFragment = DialogFragmentHelper.withDialogArguments(ProfileInfoDialogFragment()) { bundle ->
            ProfileInfoDialogs.setTransferCountText(bundle, transferCountText)
            ProfileInfoDialogs.setAppUsagePeriodText(bundle, appUsagePeriodText)
        }
    }
}
