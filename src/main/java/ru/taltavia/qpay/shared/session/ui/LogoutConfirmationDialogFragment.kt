/*
 * Bottom sheet that asks the user to confirm logout and reports only a confirmation back to the
 * caller. newInstance stores the caller's request code in the arguments. The Compose logout
 * callback reads it back, sends it as an IntResultContract result and then dismisses. Cancelling
 * just dismisses, so in that case the caller gets no result at all.
 */
package ru.taltavia.qpay.shared.session.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.DialogFragmentHelper
import ru.taltavia.qpay.shared.session.ui.compose.LogoutConfirmationScreen
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty

internal class LogoutConfirmationDialogFragment : BaseBottomSheetDialogFragment() {

    internal companion object {

        fun newInstance(requestCode: Int): DialogFragment {
            // Keeping the code in the arguments bundle lets it survive the fragment being
            // recreated by the system.
            return DialogFragmentHelper.withArguments(LogoutConfirmationDialogFragment()) { bundle ->
                LogoutConfirmationDialogs.setLogoutRequestCode(bundle, requestCode)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            LogoutConfirmationScreen(
                onLogoutClick = {
                    DialogFragmentHelper.sendResult(
                        fragment = this@LogoutConfirmationDialogFragment,
                        resultKey = IntResultContract,
                        requestCode = LogoutConfirmationDialogs.getLogoutRequestCode(getArgumentsOrEmpty())
                    )
                    dismiss()
                },
                onCancelClick = { dismiss() },
            )
        }
    }
}
