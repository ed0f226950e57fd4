package ru.taltavia.qpay.shared.transfer.account.error.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.RenderAccountErrorScreen
import unnamed.ResultKey
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.getButtonText
import unnamed.getDescription
import unnamed.getOperationRequestCode
import unnamed.getTitle
import unnamed.setButtonText
import unnamed.setDescription
import unnamed.setFragmentResult
import unnamed.setOperationRequestCode
import unnamed.setTitle
import unnamed.withArguments

/**
 * Bottom sheet for an account requisites error. Its title, description, button text and request
 * code all come from the arguments written in newInstance.
 */
internal class IncorrectAccountRequisitesDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            val arguments = getArgumentsOrEmpty()
            val title = arguments.getTitle()
            val description = arguments.getDescription()
            val buttonText = arguments.getButtonText()
            RenderAccountErrorScreen(
                title = title,
                description = description,
                buttonText = buttonText,
                onButtonClick = ::handleButtonClick
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dragging is turned off once the view exists, so the sheet is not dismissed by a swipe.
        withDragging = false
    }

    fun handleButtonClick() {
        // The request code is optional here. With none stored, no fragment result is sent and the
        // click only calls dismiss().
        val operationRequestCode =
            getArgumentsOrEmpty().getOperationRequestCode()?.toInt()
        operationRequestCode?.let {
            setFragmentResult(ResultKey.UNEXPECTED_FAIL, it)
        }
        dismiss()
    }

    companion object {

        private fun putArguments(
            title: String,
            description: String,
            buttonText: Int,
            operationRequestCode: Int?,
            args: Bundle
        ) {
            args.setTitle(title)
            args.setDescription(description)
            args.setButtonText(buttonText)
            args.setOperationRequestCode(operationRequestCode)
        }

        /**
         * Unlike title and description, buttonText is an Int. A null operationRequestCode means
         * the button click sends no result.
         */
        fun newInstance(
            title: String,
            description: String,
            buttonText: Int,
            operationRequestCode: Int?
        ): DialogFragment {
            return IncorrectAccountRequisitesDialogFragment()
                .withArguments { args ->
                    putArguments(title, description, buttonText, operationRequestCode, args)
                }
        }
    }
}
