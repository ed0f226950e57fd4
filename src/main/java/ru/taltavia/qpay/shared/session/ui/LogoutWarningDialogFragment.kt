/*
 * Bottom sheet that warns about logout and passes the user's confirmation back as an integer
 * result. It follows the same flow as the confirmation sheet: the request code goes into the
 * arguments in newInstance, and onConfirm reads it from there and sends it with IntResultContract
 * before dismissing. onDismiss closes the sheet without any result.
 */
package ru.taltavia.qpay.shared.session.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.DialogFragmentHelper
import ru.taltavia.qpay.shared.session.ui.compose.LogoutWarningScreen
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty

internal class LogoutWarningDialogFragment : BaseBottomSheetDialogFragment() {

    internal companion object {

        fun newInstance(requestCode: Int): DialogFragment {
            // withArguments hands the new fragment's bundle to the lambda, which writes the
            // request code under the LogoutWarningDialogs key.
            return DialogFragmentHelper.withArguments(LogoutWarningDialogFragment()) { bundle ->
                LogoutWarningDialogs.setLogoutRequestCode(bundle, requestCode)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            LogoutWarningScreen(
                onConfirm = {
                    DialogFragmentHelper.sendResult(
                        fragment = this@LogoutWarningDialogFragment,
                        resultKey = IntResultContract,
                        requestCode = LogoutWarningDialogs.getLogoutRequestCode(getArgumentsOrEmpty())
                    )
                    dismiss()
                },
                onDismiss = { dismiss() },
            )
        }
    }
}
