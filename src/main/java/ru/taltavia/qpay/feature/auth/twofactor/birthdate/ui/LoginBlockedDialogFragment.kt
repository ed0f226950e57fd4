/*
 * Shows a bottom sheet about a blocked login that the user cannot swipe away or cancel, and
 * reports the user's choice to the caller as an Int result. newInstance stores two caller-chosen
 * codes in the arguments. The Compose screen's two callbacks read them back through the private
 * helpers at the bottom of the file and pass one of them to sendResult. If the arguments lack a
 * key, Bundle.getInt yields 0.
 */
package ru.taltavia.qpay.feature.auth.twofactor.birthdate.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.ui.compose.LoginBlockedScreen
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.sendResult
import ru.taltavia.qpay.component.ui.extensions.withArguments

/**
 * Диалог о блокировке входа.
 */
class LoginBlockedDialogFragment : BaseBottomSheetDialogFragment() {

    companion object {

        /**
         * Both codes are opaque to this class: it only stores them and echoes one back, so the
         * caller must pick distinct values to tell the two choices apart.
         */
        fun newInstance(
            confirmDialogType: Int,
            bottomSheetCloseType: Int
        ): DialogFragment = LoginBlockedDialogFragment().withArguments {
            // The dialog type is returned for the support action and the close type for the other
            // action, so swapping these arguments swaps the results.
            putLoginBlockedDialogType(this, confirmDialogType)
            putLoginBlockedCloseType(this, bottomSheetCloseType)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // With back presses and outside taps ignored here and isHideable false below, the user
        // leaves the sheet only through the screen's actions.
        isCancelable = false
        dialog.behavior.apply {
            isHideable = false
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // Only finish calls dismiss() after its result. The help path sends its result and leaves dismiss()
        // uncalled.
        LoginBlockedScreen(
            onContactSupportClick = {
                sendResult(
                    IntResultContract,
                    loginBlockedHelpResult(getArgumentsOrEmpty())
                )
            },
            onEnterDifferentNumberClick = {
                sendResult(
                    IntResultContract,
                    loginBlockedDismissResult(getArgumentsOrEmpty())
                )
                dismiss()
            }
        )
    }
}

/**
 * Both the writers and the readers of these keys are private to this file, so the keys only need
 * to match each other.
 */
private const val KEY_LOGIN_BLOCKED_DIALOG_TYPE = "KEY_LOGIN_BLOCKED_DIALOG_TYPE"
private const val KEY_LOGIN_BLOCKED_CLOSE_TYPE = "KEY_LOGIN_BLOCKED_CLOSE_TYPE"

private fun putLoginBlockedDialogType(args: Bundle, value: Int) = args.putInt(KEY_LOGIN_BLOCKED_DIALOG_TYPE, value)

private fun putLoginBlockedCloseType(args: Bundle, value: Int) = args.putInt(KEY_LOGIN_BLOCKED_CLOSE_TYPE, value)

/** The result code sent when the user asks for help (the confirm dialog type given to newInstance). */
private fun loginBlockedHelpResult(args: Bundle): Int = args.getInt(KEY_LOGIN_BLOCKED_DIALOG_TYPE)

/** The result code sent when the sheet is closed (the close type given to newInstance). */
private fun loginBlockedDismissResult(args: Bundle): Int = args.getInt(KEY_LOGIN_BLOCKED_CLOSE_TYPE)
