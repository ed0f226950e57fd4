/*
 * Shows a bottom sheet that offers to insert a suggested receiver name and reports which button
 * the user chose. The Factory writes the name and two resource ids into the arguments Bundle. The
 * Compose content reads the name back from those arguments. Each button writes a result under
 * ResultKey2.SUGGESTION, using a value also read from the arguments, and then dismisses the sheet.
 * Touches outside the sheet do not close it.
 */
package ru.taltavia.qpay.feature.transfer.receiver.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.compose.runtime.Composable

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment

import unnamed.BundleFactory
import unnamed.DialogFragmentHelper
import unnamed.ReceiverNameArguments
import unnamed.ResultKey2
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.renderReceiverNameInsertSuggestionScreen

class ReceiverNameInsertSuggestionDialog : BaseBottomSheetDialogFragment() {
    companion object {
        /**
         * Shared Factory instance that callers use to build the dialog with its arguments already
         * set.
         */
        val FACTORY = Factory()

        @Composable
        private fun SuggestionContent(dialog: ReceiverNameInsertSuggestionDialog) {
            renderReceiverNameInsertSuggestionScreen(
                suggestedName = ReceiverNameArguments.suggestedName(dialog.getArgumentsOrEmpty()),
                onInsert = { onInsertClicked(dialog) },
                onSkip = { onSkipClicked(dialog) }
            )
        }

        /**
         * Sends the accept value under the shared SUGGESTION key and then closes the sheet. Skip
         * uses the same key, so a listener tells the two choices apart only by the value.
         */
        private fun onInsertClicked(dialog: ReceiverNameInsertSuggestionDialog) {
            DialogFragmentHelper.setDialogResult(
                dialog,
                ResultKey2.SUGGESTION,
                ReceiverNameArguments.insertAcceptValue(dialog.getArgumentsOrEmpty())
            )
            dialog.dismiss()
        }

        private fun onSkipClicked(dialog: ReceiverNameInsertSuggestionDialog) {
            DialogFragmentHelper.setDialogResult(
                dialog,
                ResultKey2.SUGGESTION,
                ReceiverNameArguments.insertSkipValue(dialog.getArgumentsOrEmpty())
            )
            dialog.dismiss()
        }
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        // The cast assumes the base class builds a BottomSheetDialog; any other dialog type throws
        // ClassCastException here.
        val createDialog: BottomSheetDialog = super.onCreateDialog(bundle) as BottomSheetDialog
        val behavior: BottomSheetBehavior<FrameLayout> = createDialog.behavior
        behavior.k0(false)
        // Tapping outside the sheet leaves it open, so it is closed by its own buttons rather than
        // by a stray touch.
        createDialog.setCanceledOnTouchOutside(false)
        return createDialog
    }

    /**
     * The screen reads everything from the fragment arguments, so instances should come from
     * FACTORY.newInstance rather than a bare constructor.
     */
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View = createComposeView {
        SuggestionContent(this)
    }

    class Factory {
        fun newInstance(suggestedName: String, insertTitleRes: Int, insertMessageRes: Int): ReceiverNameInsertSuggestionDialog {
            val receiverNameInsertSuggestionDialog = ReceiverNameInsertSuggestionDialog()
            receiverNameInsertSuggestionDialog.setArguments(BundleFactory.buildBundle { bundle ->
                putArguments(suggestedName, insertTitleRes, insertMessageRes, bundle)
            })
            return receiverNameInsertSuggestionDialog
        }

        /**
         * Stores the three values in the Bundle that becomes the fragment's arguments. The
         * resource ids are stored as given, with no check.
         */
        private fun putArguments(str: String, insertTitleRes: Int, insertMessageRes: Int, bundle: Bundle) {
            ReceiverNameArguments.setSuggestedName(bundle, str)
            ReceiverNameArguments.setInsertTitleRes(bundle, insertTitleRes)
            ReceiverNameArguments.setInsertMessageRes(bundle, insertMessageRes)
        }
    }
}
