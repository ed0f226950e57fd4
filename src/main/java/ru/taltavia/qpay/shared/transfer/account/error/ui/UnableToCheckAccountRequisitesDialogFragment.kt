/*
 * Shows a bottom sheet saying the account requisites could not be checked, with title and
 * description taken from its arguments and a fixed close-button text from the module's resources.
 * newInstance stores the texts and a request code through private Bundle extension properties, and
 * onCreateView reads them back to build AccountErrorScreen. Clicking the button reports the stored
 * code as an UNEXPECTED_FAIL fragment result and closes the sheet.
 */
package ru.taltavia.qpay.shared.transfer.account.error.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.component.ui.fragment.ext.setDraggable
import unnamed.ResultKey
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.shared.transfer.account.error.R
import ru.taltavia.qpay.shared.transfer.account.error.ui.compose.AccountErrorScreen
import unnamed.getArgumentsOrEmpty
import unnamed.setFragmentResult

/**
 * The getters cast to a non-null String, so a missing TITLE or DESCRIPTION key fails on read.
 */
private var Bundle.title: String
    get() = getString("TITLE") as String
    set(value) = putString("TITLE", value)

private var Bundle.description: String
    get() = getString("DESCRIPTION") as String
    set(value) = putString("DESCRIPTION", value)

/**
 * Kept with putInt, so the value is never null and an absent key reads as 0, which the click
 * handler would then send.
 */
private var Bundle.closeRequestCode: Int
    get() = getInt("CLOSE_REQUEST_CODE")
    set(value) = putInt("CLOSE_REQUEST_CODE", value)

internal class UnableToCheckAccountRequisitesDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            val unableToCheckTitle = getArgumentsOrEmpty().title
            val unableToCheckDescription = getArgumentsOrEmpty().description
            AccountErrorScreen(
                title = unableToCheckTitle,
                body = unableToCheckDescription,
                buttonTextId = R.string.button_close_dialog_unable_to_check_account_requisites,
                onButtonClick = ::handleButtonClick
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDraggable(false)
    }

    private fun handleButtonClick() {
        // UNEXPECTED_FAIL is sent on every click before dismiss(). The other sheet sends it only when a
        // code is stored.
        setFragmentResult(
            ResultKey.UNEXPECTED_FAIL,
            getArgumentsOrEmpty().closeRequestCode
        )
        dismiss()
    }

    companion object {

        /**
         * The operationRequestCode parameter is stored under CLOSE_REQUEST_CODE, the key
         * handleButtonClick reads.
         */
        private fun putArguments(
            title: String,
            description: String,
            operationRequestCode: Int,
            args: Bundle
        ) {
            args.title = title
            args.description = description
            args.closeRequestCode = operationRequestCode
        }

        /**
         * Unlike the other requisites sheet, the request code here is a non-null Int and the
         * caller cannot choose the button text.
         */
        fun newInstance(title: String, description: String, operationRequestCode: Int): DialogFragment {
            return UnableToCheckAccountRequisitesDialogFragment()
                .withArguments { putArguments(title, description, operationRequestCode, this) }
        }
    }
}
