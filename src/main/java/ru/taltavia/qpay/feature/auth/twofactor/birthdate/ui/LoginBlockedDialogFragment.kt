package ru.taltavia.qpay.feature.auth.twofactor.birthdate.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.LoginBlockedContent
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.sendResult
import unnamed.withArguments

/**
 * Диалог о блокировке входа.
 */
class LoginBlockedDialogFragment : BaseBottomSheetDialogFragment() {

    companion object {

        /**
         * Both types go into the fragment arguments. Each result is later built from them through
         * getArgumentsOrEmpty().
         */
        fun newInstance(
            confirmDialogType: Int,
            bottomSheetCloseType: Int
        ): DialogFragment = LoginBlockedDialogFragment().withArguments {
            putLoginBlockedDialogType(it, confirmDialogType)
            putLoginBlockedCloseType(it, bottomSheetCloseType)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base class builds a BottomSheetDialog; any other dialog type throws
        // ClassCastException here.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        G8(false)
        dialog.behavior.apply {
            k0(false)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // Only finish calls w8() after its result. The help path sends its result and leaves w8()
        // uncalled.
        LoginBlockedContent(
            navigateToErrorPage = {
                sendResult(
                    IntResultContract,
                    loginBlockedHelpResult(getArgumentsOrEmpty())
                )
            },
            finish = {
                sendResult(
                    IntResultContract,
                    loginBlockedDismissResult(getArgumentsOrEmpty())
                )
                w8()
            }
        )
    }
}
