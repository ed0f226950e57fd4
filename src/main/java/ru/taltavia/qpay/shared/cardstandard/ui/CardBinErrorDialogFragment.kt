/*
 * Shows a bottom-sheet error whose title and body are read back from the fragment arguments that
 * newInstance stores through CardBinErrorArgs, drawn by the CardBinErrorScreen composable.
 * Confirming closes the sheet through dismissSafe. Once the view exists, the sheet is told not to
 * skip its collapsed state. The Fragment extension at the end passes its title and body to
 * CardBinErrorArgs.showCardBinErrorDialog.
 */
package ru.taltavia.qpay.shared.cardstandard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.CardBinErrorScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import ru.taltavia.qpay.component.ui.extensions.args

internal class CardBinErrorDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView = createComposeView {
        CardBinErrorScreen(
            title = CardBinErrorArgs.getMessageTitle(getArgumentsOrEmpty()),
            description = CardBinErrorArgs.getMessageBody(getArgumentsOrEmpty()),
            onConfirm = { dismissSafe() },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs here because the dialog already exists by onViewCreated. With false, dragging
        // the sheet down can stop at the collapsed height instead of going straight to hidden.
        setSkipCollapsed(false)
    }

    companion object {
        fun newInstance(title: String, message: String): DialogFragment =
            CardBinErrorDialogFragment().args {
                CardBinErrorArgs.setMessageTitle(this, title)
                CardBinErrorArgs.setMessageBody(this, message)
            }
    }
}

/**
 * Dismisses only while the dialog is attached; state loss is allowed so a late confirm after
 * onSaveInstanceState does not throw.
 */
private fun DialogFragment.dismissSafe() {
    if (isAdded) dismissAllowingStateLoss()
}

private fun DialogFragment.setSkipCollapsed(skipCollapsed: Boolean) {
    (dialog as? BottomSheetDialog)?.behavior?.skipCollapsed = skipCollapsed
}

fun Fragment.showCardBinErrorDialog(messageTitle: String, messageBody: String) =
    CardBinErrorArgs.showCardBinErrorDialog(this, messageTitle, messageBody)
