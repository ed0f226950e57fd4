/*
 * A bottom sheet dialog that shows an error message and icon taken from its arguments, and reports
 * a stored action code back to its host when it closes. newInstance writes the message, icon and
 * action code into the arguments. onCreateView reads the message and icon back to render
 * ErrorDialogContent. The close button calls dismiss, which leads to onDismiss, and onDismiss
 * sends the action code under NavigationResultKey.
 */
package ru.taltavia.qpay.feature.loan.rus.debt.search.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.ErrorDialogContent
import unnamed.NavigationResultKey
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.sendResult
import unnamed.withDialogArguments

internal class LoanDebtsSearchErrorDialog : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = createComposeView {
        val errorMessage = LoanDebtsSearchErrorArgs.readErrorMessage(getArgumentsOrEmpty())
        val errorIcon = LoanDebtsSearchErrorArgs.readErrorIconRes(getArgumentsOrEmpty())

        ErrorDialogContent(
            errorMessage = errorMessage,
            icon = errorIcon,
            onCloseClick = ::dismiss
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, so the host receives the action code whether the user taps
        // close or cancels the dialog another way.
        sendResult(NavigationResultKey, LoanDebtsSearchErrorArgs.readCloseErrorDialog(getArgumentsOrEmpty()))
    }

    companion object {

        /**
         * closeErrorAction is the integer the host's NavigationResultKey listener receives when
         * the dialog is dismissed.
         */
        fun newInstance(
            errorMessage: String, @DrawableRes errorIconRes: Int, closeErrorAction: Int
        ): DialogFragment = withDialogArguments(LoanDebtsSearchErrorDialog()) {
            LoanDebtsSearchErrorArgs.putErrorMessage(it, errorMessage)
            LoanDebtsSearchErrorArgs.putErrorIconRes(it, errorIconRes)
            LoanDebtsSearchErrorArgs.putCloseErrorDialog(it, closeErrorAction)
        }
    }
}
