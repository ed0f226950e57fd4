/*
 * Shows a grace-period bottom sheet for the given GracePeriodInfo, drawn by UzbGracePeriodContent.
 * newInstance stores the info in the fragment arguments and onCreateView reads it back while
 * composing, so the value survives the fragment being recreated.
 */
package ru.taltavia.qpay.shared.loan.uzb.terms.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.GracePeriodInfo
import unnamed.UzbGracePeriodContent
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import ru.taltavia.qpay.component.ui.extensions.withArguments

class GracePeriodInfoDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            val gracePeriodInfo = getArgumentsOrEmpty().getGracePeriod()
            // dismiss is passed as the content's callback, so the content can close the sheet.
            UzbGracePeriodContent(gracePeriodInfo, ::dismiss)
        }
    }

    companion object {
        fun newInstance(gracePeriodInfo: GracePeriodInfo): DialogFragment {
            return GracePeriodInfoDialogFragment().withArguments { putGracePeriodInfo(gracePeriodInfo) }
        }
    }
}
