package ru.taltavia.qpay.shared.transfer.account.error.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.RenderAccountErrorScreen
import unnamed.ResultKey
import unnamed.UnableToCheckConstants
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.getUnableToCheckDescription
import unnamed.getUnableToCheckOperationRequestCode
import unnamed.getUnableToCheckTitle
import unnamed.setFragmentResult
import unnamed.setUnableToCheckDescription
import unnamed.setUnableToCheckOperationRequestCode
import unnamed.setUnableToCheckTitle
import unnamed.withArguments

/**
 * Unlike the incorrect-requisites sheet, this one has a fixed button text and a required request
 * code.
 */
internal class UnableToCheckAccountRequisitesDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            val unableToCheckTitle = getArgumentsOrEmpty().getUnableToCheckTitle()
            // The arguments are read separately for each value. Both values come from the keys
            // written by putArguments.
            val unableToCheckDescription = getArgumentsOrEmpty().getUnableToCheckDescription()
            RenderAccountErrorScreen(
                title = unableToCheckTitle,
                description = unableToCheckDescription,
                buttonText = UnableToCheckConstants.BUTTON_TEXT,
                onButtonClick = ::handleButtonClick
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Swipe-to-dismiss is switched off here, as in the incorrect-requisites sheet.
        withDragging = false
    }

    private fun handleButtonClick() {
        // UNEXPECTED_FAIL is sent on every click before dismiss(). The other sheet sends it only when a
        // code is stored.
        setFragmentResult(
            ResultKey.UNEXPECTED_FAIL,
            getArgumentsOrEmpty().getUnableToCheckOperationRequestCode()
        )
        dismiss()
    }

    companion object {

        private fun putArguments(
            title: String,
            description: String,
            operationRequestCode: Int,
            args: Bundle
        ) {
            args.setUnableToCheckTitle(title)
            args.setUnableToCheckDescription(description)
            args.setUnableToCheckOperationRequestCode(operationRequestCode)
        }

        /**
         * operationRequestCode is non-null, so a result code is always stored for the button
         * click.
         */
        fun newInstance(title: String, description: String, operationRequestCode: Int): DialogFragment {
            return UnableToCheckAccountRequisitesDialogFragment()
                .withArguments { args -> putArguments(title, description, operationRequestCode, args) }
        }
    }
}
