/*
 * Bottom-sheet dialog that shows the unavailable-card Compose screen, whose close action calls
 * dismiss. newInstance writes the screen-record flag into the fragment arguments. onViewCreated
 * reads that flag back and calls bindWindowGuard when it is set. The flag therefore survives
 * fragment recreation, because it is stored in the arguments and not in a field.
 */
package ru.taltavia.qpay.shared.loan.beneficiary.unavailable.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.bindWindowGuard
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.shared.loan.beneficiary.unavailable.ui.compose.UnavailableCardScreen

class UnavailableCardDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            UnavailableCardScreen(onCloseClick = ::dismiss)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag comes from the arguments that newInstance fills in; if the key is absent,
        // getBoolean returns false and no guard is bound.
        if (requireArgs().isScreenRecordDisabled()) {
            bindWindowGuard()
        }
    }

    companion object {
        /**
         * The return type is DialogFragment, so callers can show the dialog without referring to
         * this class.
         */
        fun newInstance(screenRecordDisabled: Boolean): DialogFragment =
            UnavailableCardDialogFragment().withArguments {
                setScreenRecordDisabled(screenRecordDisabled)
            }
    }
}
