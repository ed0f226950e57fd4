/*
 * Bottom-sheet dialog that shows ChangePhoneInfoScreen in a Compose view and dismisses itself when
 * the screen reports a close click; it takes no arguments and returns no result.
 */
package ru.taltavia.qpay.feature.verification.personaldata.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.feature.verification.personaldata.ui.compose.item.ChangePhoneInfoScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView

internal class ChangePhoneInfoDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        ChangePhoneInfoScreen(onCloseClicked = { dismiss() })
    }

    companion object {

        /**
         * No arguments are set, so a plain instance is all the dialog needs.
         */
        fun newInstance(): DialogFragment = ChangePhoneInfoDialogFragment()
    }
}
