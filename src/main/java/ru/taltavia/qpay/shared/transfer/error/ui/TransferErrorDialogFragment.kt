package ru.taltavia.qpay.shared.transfer.error.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.ResultKey
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.getCloseRequestCode
import unnamed.getDescription
import unnamed.getPrimaryButtonRequestCode
import unnamed.getPrimaryButtonText
import unnamed.getTitle
import unnamed.setCloseRequestCode
import unnamed.setDescription
import unnamed.setPrimaryButtonRequestCode
import unnamed.setPrimaryButtonText
import unnamed.setResult
import unnamed.setTitle
import unnamed.transferErrorDialog
import unnamed.withArguments

/**
 * Error bottom sheet; each button dismisses it and sends its request code
 * to the fragment result with key [ResultKey.Confirmation].
 */
internal class TransferErrorDialogFragment : BaseBottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            val title = getTitle(getArgumentsOrEmpty())
            val description = getDescription(getArgumentsOrEmpty())
            val primaryButtonText = getPrimaryButtonText(getArgumentsOrEmpty())

            // The request codes are read from the arguments at click time, not when the content is
            // built.
            transferErrorDialog(
                title = title,
                description = description,
                primaryButtonText = primaryButtonText,
                onPrimaryClick = { sendResult(requestCode = getPrimaryButtonRequestCode(getArgumentsOrEmpty())) },
                onSecondaryClick = { sendResult(requestCode = getCloseRequestCode(getArgumentsOrEmpty())) }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDraggable(false)
    }

    /**
     * Both buttons go through here, so the result is always sent under ResultKey.Confirmation.
     * Only the request code tells the receiver which button was pressed.
     */
    fun sendResult(requestCode: Int) {
        x8()
        setResult(ResultKey.Confirmation, requestCode)
    }

    companion object {
        /**
         * Pass distinct primaryButtonRequestCode and closeRequestCode values. If they are equal,
         * the two buttons cannot be told apart. Only title and primaryButtonText may be null.
         */
        fun newInstance(
            title: String?,
            description: String,
            primaryButtonText: String?,
            primaryButtonRequestCode: Int,
            closeRequestCode: Int,
        ): DialogFragment =
            withArguments(TransferErrorDialogFragment()) {
                setTitle(it, title)
                setDescription(it, description)
                setPrimaryButtonText(it, primaryButtonText)
                setPrimaryButtonRequestCode(it, primaryButtonRequestCode)
                setCloseRequestCode(it, closeRequestCode)
            }
    }
}
