/*
 * Shows a grace-period information bottom sheet whose Compose body is GracePeriodInfoScreen. It
 * needs no arguments: newInstance attaches none and the screen reads nothing from a bundle.
 */
package ru.taltavia.qpay.shared.loan.rus.terms.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.GracePeriodInfoScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView

class GracePeriodInfoDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            // The OK action is a reference to dismiss, so tapping it closes the sheet.
            GracePeriodInfoScreen(onOkAction = ::dismiss)
        }
    }

    companion object {
        fun newInstance(): DialogFragment {
            return GracePeriodInfoDialogFragment()
        }
    }
}
