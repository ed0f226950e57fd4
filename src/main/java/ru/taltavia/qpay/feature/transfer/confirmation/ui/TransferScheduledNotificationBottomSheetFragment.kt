/*
 * Shows a bottom sheet saying a transfer is scheduled: newInstance stores the execution date in
 * the fragment arguments, and onCreateView reads it back to render a Compose screen.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import java.util.Date
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.component.ui.extensions.requireArgs

class TransferScheduledNotificationBottomSheetFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // Must stay paired with setOrderExecutionTime in newInstance.
        val date = TransferTimeNotificationDialogs.getOrderExecutionTime(requireArgs())

        // The screen's callback closes this sheet.
        TransferOrderScheduledScreen(date) { dismiss() }
    }

    companion object {

        fun newInstance(date: Date): DialogFragment =
            TransferScheduledNotificationBottomSheetFragment().apply {
                // The date goes into arguments rather than a constructor parameter because the
                // framework restores arguments when it recreates the fragment.
                arguments = Bundle().also { bundle -> TransferTimeNotificationDialogs.setOrderExecutionTime(bundle, date) }
            }
    }
}
