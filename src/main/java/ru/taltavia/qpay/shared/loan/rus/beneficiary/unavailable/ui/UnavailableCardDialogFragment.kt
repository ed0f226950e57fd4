/*
 * Shows UnavailableCardScreen in a bottom sheet whose only argument is a screen-recording flag.
 * newInstance writes the flag into the arguments, and onViewCreated reads it back to decide
 * whether DialogFragmentHelper blocks recording for this dialog.
 */
package ru.taltavia.qpay.shared.loan.rus.beneficiary.unavailable.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.DialogFragmentHelper
import ru.taltavia.qpay.shared.loan.beneficiary.unavailable.ui.compose.UnavailableCardScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.isScreenRecordDisabled
import ru.taltavia.qpay.shared.loan.beneficiary.unavailable.ui.setScreenRecordDisabled

class UnavailableCardDialogFragment : BaseBottomSheetDialogFragment() {

    companion object {
        fun newInstance(isScreenRecordingDisabled: Boolean): DialogFragment {
            return DialogFragmentHelper.withArguments(
                UnavailableCardDialogFragment(),
            ) { it.setScreenRecordDisabled(isScreenRecordingDisabled) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        // The screen receives the fragment's dismiss as its callback, so closing from the UI just
        // dismisses the sheet and sets no result.
        UnavailableCardScreen(::dismiss)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getArgumentsOrEmpty().isScreenRecordDisabled()) {
            DialogFragmentHelper.applyScreenRecordingDisabled(this)
        }
    }
}
