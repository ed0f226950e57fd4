/*
 * Asks the user to confirm deleting a card in a bottom sheet and reports the answer as an Int
 * result through setDialogResult. newInstance puts two caller-chosen codes in the arguments.
 * Confirm returns the first code, while both the cancel button and any cancel of the dialog itself
 * return the second. Reads go through requireArgs, so the fragment relies on being built through
 * newInstance.
 */
package ru.taltavia.qpay.feature.card.settings.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.card.settings.ui.compose.CardDeleteConfirmationScreen

/**
 * Диалог подтверждения удаления карты.
 */
class CardDeleteConfirmationDialog : BaseBottomSheetDialogFragment() {

    companion object {

        private const val KEY_CONFIRM_DIALOG_TYPE = "KEY_CONFIRM_DIALOG_TYPE"
        private const val KEY_BOTTOM_SHEET_CLOSE_TYPE = "KEY_BOTTOM_SHEET_CLOSE_TYPE"

        /**
         * The codes are passed back unchanged; giving both the same value would leave the caller
         * unable to tell confirm from cancel.
         */
        fun newInstance(
            confirmDialogType: Int,
            bottomSheetCloseType: Int
        ): DialogFragment = CardDeleteConfirmationDialog().apply {
            arguments = argsOf {
                putInt(KEY_CONFIRM_DIALOG_TYPE, confirmDialogType)
                putInt(KEY_BOTTOM_SHEET_CLOSE_TYPE, bottomSheetCloseType)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = createComposeView {
        // Each button sends its result before calling dismiss().
        CardDeleteConfirmationScreen(
            onCardDeleteConfirm = {
                setDialogResult(
                    IntResultContract,
                    requireArgs().getInt(KEY_CONFIRM_DIALOG_TYPE)
                )
                dismiss()
            },
            onCardDeleteCancel = {
                setDialogResult(
                    IntResultContract,
                    requireArgs().getInt(KEY_BOTTOM_SHEET_CLOSE_TYPE)
                )
                dismiss()
            },
        )
    }

    /**
     * Runs when the dialog is cancelled, for example by a back press, so that path reports the
     * same close code as the cancel button. DialogFragment does not call onCancel for dismiss(),
     * so each button sends its result once.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        setDialogResult(
            IntResultContract,
            requireArgs().getInt(KEY_BOTTOM_SHEET_CLOSE_TYPE)
        )
    }
}
