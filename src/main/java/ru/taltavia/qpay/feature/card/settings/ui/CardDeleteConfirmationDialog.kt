package ru.taltavia.qpay.feature.card.settings.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.CardDeleteContent
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.sendResult
import unnamed.withArguments

/**
 * Диалог подтверждения удаления карты.
 */
class CardDeleteConfirmationDialog : BaseBottomSheetDialogFragment() {

    companion object {

        /**
         * Both types are kept in the arguments, and the delete and cancel results are built from
         * them.
         */
        fun newInstance(
            confirmDialogType: Int,
            bottomSheetCloseType: Int
        ): DialogFragment = CardDeleteConfirmationDialog().withArguments {
            putCardDeleteDialogType(it, confirmDialogType)
            putCardDeleteCloseType(it, bottomSheetCloseType)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = createComposeView {
        // Each button sends its result before calling w8().
        CardDeleteContent(
            navigateAndDismiss = {
                sendResult(
                    IntResultContract,
                    cardDeleteResult(getArgumentsOrEmpty())
                )
                w8()
            },
            navigateToCancel = {
                sendResult(
                    IntResultContract,
                    cardDeleteCancelResult(getArgumentsOrEmpty())
                )
                w8()
            },
        )
    }

    /**
     * Cancelling the dialog by back press or an outside tap sends the same cancel result as the
     * cancel button. The listener gets an answer even when no button was pressed.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        sendResult(
            IntResultContract,
            cardDeleteCancelResult(getArgumentsOrEmpty())
        )
    }
}
