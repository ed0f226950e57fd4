package ru.taltavia.qpay.feature.verification.personaldata.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.ProfileInfoScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.withDialogArguments

/**
 * Both texts are read from the arguments written by newInstance. Closing sends no result.
 */
internal class ProfileInfoDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        ProfileInfoScreen(
            getTransferCountText(getArgumentsOrEmpty()),
            getAppUsagePeriodText(getArgumentsOrEmpty())
        ) {
            dismiss()
        }
    }

    companion object {

        /**
         * Only the transfer count text may be null. The app usage period text is always supplied.
         */
        fun newInstance(
            transferCountText: String?,
            appUsagePeriodText: String
        ): DialogFragment = ProfileInfoDialogFragment().withDialogArguments { bundle ->
            setTransferCountText(bundle, transferCountText)
            setAppUsagePeriodText(bundle, appUsagePeriodText)
        }
    }
}
