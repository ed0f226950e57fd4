/*
 * Shows the call-auth bottom sheet, whose state is stored in the fragment arguments by newInstance
 * and read back when the Compose view is built. Each event the content emits, and a cancel of the
 * dialog, goes out as a fragment result under CallAuthDialogResultKey, so the caller reacts by
 * listening for that key.
 */
package ru.taltavia.qpay.feature.auth.callauth.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.CallAuthDialogContent
import unnamed.CallAuthDialogEvent
import unnamed.CallAuthDialogResultKey
import unnamed.CallAuthDialogState
import unnamed.DialogFragmentHelper
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.getCallAuthState
import unnamed.putCallAuthState
import unnamed.setFragmentResult

class CallAuthDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = createComposeView {
        // State comes from the arguments, not a field, so it is whatever newInstance put there.
        val state = getArgumentsOrEmpty().getCallAuthState()
        // Remembered so the content gets the same callback instance across recompositions while
        // the key is unchanged.
        val onEvent = remember(this) {
            { event: CallAuthDialogEvent -> setFragmentResult(CallAuthDialogResultKey, event) }
        }
        CallAuthDialogContent(
            state,
            onEvent,
        )
    }

    // Cancelling the dialog is reported to the result listener as an event.
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        setFragmentResult(CallAuthDialogResultKey, CallAuthDialogEvent.Cancel)
    }

    companion object {

        /**
         * Builds the fragment with the state put into its argument bundle, which onCreateView
         * reads back; create it through here rather than the constructor.
         */
        fun newInstance(state: CallAuthDialogState): DialogFragment =
            DialogFragmentHelper.withArguments(CallAuthDialogFragment()) { bundle ->
                bundle.putCallAuthState(state)
            }
    }
}
