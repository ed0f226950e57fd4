/*
 * Shows a bottom sheet that asks whether to replace a receiver's current name with a suggested
 * one, and reports the choice. The Factory puts the old, suggested and new names plus title and
 * message resource ids into the arguments Bundle. The Compose screen reads all three names back
 * from that Bundle. Replace and keep each write a result under ResultKey2.SUGGESTION, with a value
 * taken from the arguments, and then dismiss the sheet. The dialog is set up so that a touch
 * outside the sheet does not close it.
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
import unnamed.renderReceiverNameReplaceSuggestionScreen

class ReceiverNameReplaceSuggestionDialog : BaseBottomSheetDialogFragment() {
    companion object {
        /**
         * Single Factory used to create the dialog with its arguments filled in.
         */
        val FACTORY = Factory()

        @Composable
        private fun SuggestionContent(dialog: ReceiverNameReplaceSuggestionDialog) {
            // All three names are re-read from the arguments on each composition, so they stay in
            // step with the Bundle written by the Factory.
            renderReceiverNameReplaceSuggestionScreen(
                oldName = ReceiverNameArguments.replaceOldName(dialog.getArgumentsOrEmpty()),
                suggestedName = ReceiverNameArguments.suggestedName(dialog.getArgumentsOrEmpty()),
                newName = ReceiverNameArguments.replaceNewName(dialog.getArgumentsOrEmpty()),
                onReplace = { onReplaceClicked(dialog) },
                onKeep = { onKeepClicked(dialog) }
            )
        }

        /**
         * Publishes the replace-accept value under the SUGGESTION key before dismissing. It shares
         * that key with keep, so only the value distinguishes the two outcomes.
         */
        private fun onReplaceClicked(dialog: ReceiverNameReplaceSuggestionDialog) {
            DialogFragmentHelper.setDialogResult(
                dialog,
                ResultKey2.SUGGESTION,
                ReceiverNameArguments.replaceAcceptValue(dialog.getArgumentsOrEmpty())
            )
            dialog.dismiss()
        }

        /**
         * Keep also reports a result rather than just closing, so the listener receives an
         * explicit answer for either button.
         */
        private fun onKeepClicked(dialog: ReceiverNameReplaceSuggestionDialog) {
            DialogFragmentHelper.setDialogResult(
                dialog,
                ResultKey2.SUGGESTION,
                ReceiverNameArguments.replaceKeepValue(dialog.getArgumentsOrEmpty())
            )
            dialog.dismiss()
        }
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        // Relies on the base class returning a BottomSheetDialog; any other type makes this cast
        // throw ClassCastException.
        val createDialog: BottomSheetDialog = super.onCreateDialog(bundle) as BottomSheetDialog
        val behavior: BottomSheetBehavior<FrameLayout> = createDialog.behavior
        behavior.k0(false)
        // Disables dismissal by outside touches, leaving the buttons as the way to answer.
        createDialog.setCanceledOnTouchOutside(false)
        return createDialog
    }

    /**
     * Builds the content as a Compose view hosting this dialog's screen, which depends on the
     * arguments set by the Factory.
     */
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View = createComposeView {
        SuggestionContent(this)
    }

    class Factory {
        fun newInstance(
            oldName: String,
            suggestedName: String,
            newName: String,
            replaceTitleRes: Int,
            replaceMessageRes: Int
        ): ReceiverNameReplaceSuggestionDialog {
            // The arguments are attached right after construction, before the fragment is shown,
            // so SuggestionContent can read them.
            val receiverNameReplaceSuggestionDialog = ReceiverNameReplaceSuggestionDialog()
            receiverNameReplaceSuggestionDialog.setArguments(BundleFactory.buildBundle { bundle ->
                putArguments(oldName, suggestedName, newName, replaceTitleRes, replaceMessageRes, bundle)
            })
            return receiverNameReplaceSuggestionDialog
        }

        private fun putArguments(
            oldName: String,
            suggestedName: String,
            newName: String,
            replaceTitleRes: Int,
            replaceMessageRes: Int,
            bundle: Bundle
        ) {
            // Each value goes under its own ReceiverNameArguments key, and the suggested name uses
            // the same setter as the insert dialog.
            ReceiverNameArguments.setReplaceOldName(bundle, oldName)
            ReceiverNameArguments.setSuggestedName(bundle, suggestedName)
            ReceiverNameArguments.setReplaceNewName(bundle, newName)
            ReceiverNameArguments.setReplaceTitleRes(bundle, replaceTitleRes)
            ReceiverNameArguments.setReplaceMessageRes(bundle, replaceMessageRes)
        }
    }
}
