/*
 * Shows a transfer error as a non-draggable bottom sheet. newInstance writes the title,
 * description, optional button text and two request codes into the arguments, and onCreateView
 * reads them into TransferErrorScreen. Both the primary button and the close action go through
 * sendResult, which dismisses the sheet and posts the matching code. The caller can tell the two
 * actions apart only by the code it receives.
 */
package ru.taltavia.qpay.shared.transfer.error.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.component.ui.fragment.ext.setDraggable
import unnamed.ResultKey
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.shared.transfer.error.ui.compose.TransferErrorScreen
import unnamed.getArgumentsOrEmpty
import unnamed.setResult
import unnamed.withArguments

/**
 * Error bottom sheet; each button dismisses it and sends its request code
 * to the fragment result with key [ResultKey.Confirmation].
 */
internal class TransferErrorDialogFragment : BaseBottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            // The texts are read from the arguments when the composition runs; title and
            // primaryButtonText may have been left unset by newInstance.
            val title = getArgumentsOrEmpty().title
            val description = getArgumentsOrEmpty().description
            val primaryButtonText = getArgumentsOrEmpty().primaryButtonText

            TransferErrorScreen(
                title = title,
                description = description,
                primaryButtonText = primaryButtonText,
                onPrimaryButtonClick = { sendResult(requestCode = getArgumentsOrEmpty().primaryButtonRequestCode) },
                onCloseClick = { sendResult(requestCode = getArgumentsOrEmpty().closeRequestCode) }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turning dragging off means the sheet cannot be swiped closed without going through a
        // button that sends a code.
        setDraggable(false)
    }

    fun sendResult(requestCode: Int) {
        dismiss()
        setResult(ResultKey.Confirmation, requestCode)
    }

    companion object {
        fun newInstance(
            title: String?,
            description: String,
            primaryButtonText: String?,
            primaryButtonRequestCode: Int,
            closeRequestCode: Int,
        ): DialogFragment =
            withArguments(TransferErrorDialogFragment()) {
                // The title is stored even when it is null.
                this.title = title
                this.description = description
                // The button text is written only when non-null, so a null leaves that argument
                // unset.
                primaryButtonText?.let { text -> this.primaryButtonText = text }
                this.primaryButtonRequestCode = primaryButtonRequestCode
                this.closeRequestCode = closeRequestCode
            }
    }
}
