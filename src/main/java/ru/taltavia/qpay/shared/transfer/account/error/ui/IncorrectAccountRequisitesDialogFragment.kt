/*
 * Shows an account-requisites error as a bottom sheet whose title, description and button text
 * resource all come from its arguments bundle. newInstance writes those values, plus an optional
 * request code, through private Bundle extension properties, and onCreateView reads them back to
 * fill AccountErrorScreen. A button click sends the request code, when one is stored, as an
 * UNEXPECTED_FAIL fragment result and then closes the sheet.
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
import ru.taltavia.qpay.shared.transfer.account.error.ui.compose.AccountErrorScreen
import unnamed.getArgumentsOrEmpty
import unnamed.setFragmentResult

/**
 * The title and description getters cast the stored value to a non-null String, so reading them
 * fails when newInstance did not store the key.
 */
private var Bundle.title: String
    get() = getString("TITLE") as String
    set(value) = putString("TITLE", value)

private var Bundle.description: String
    get() = getString("DESCRIPTION") as String
    set(value) = putString("DESCRIPTION", value)

/**
 * getInt yields 0 when the key is absent, so a bundle without it would pass resource id 0 to the
 * screen.
 */
private var Bundle.buttonText: Int
    get() = getInt("BUTTON_TEXT")
    set(value) = putInt("BUTTON_TEXT", value)

/**
 * Stored with putSerializable so that null can be kept; the safe cast gives null for a missing
 * key, a stored null or any non-Int value.
 */
private var Bundle.operationRequestCode: Int?
    get() = getSerializable("OPERATION_REQUEST_CODE") as? Int
    set(value) = putSerializable("OPERATION_REQUEST_CODE", value)

internal class IncorrectAccountRequisitesDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            val arguments = getArgumentsOrEmpty()
            val title = arguments.title
            val description = arguments.description
            val buttonText = arguments.buttonText
            AccountErrorScreen(
                title = title,
                body = description,
                buttonTextId = buttonText,
                onButtonClick = ::handleButtonClick
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDraggable(false)
    }

    fun handleButtonClick() {
        // The request code is optional here. With none stored, no fragment result is sent and the
        // click only calls dismiss().
        val operationRequestCode =
            getArgumentsOrEmpty().operationRequestCode?.toInt()
        operationRequestCode?.let {
            setFragmentResult(ResultKey.UNEXPECTED_FAIL, it)
        }
        dismiss()
    }

    companion object {

        /**
         * Fills the bundle that withArguments supplies; the keys written here are exactly the ones
         * the getters above read.
         */
        private fun putArguments(
            title: String,
            description: String,
            buttonText: Int,
            operationRequestCode: Int?,
            args: Bundle
        ) {
            args.title = title
            args.description = description
            args.buttonText = buttonText
            args.operationRequestCode = operationRequestCode
        }

        /**
         * For example, newInstance("Error", "Check the account", someTextRes, null) stores a null
         * request code, so handleButtonClick only dismisses; passing 7 instead makes it send 7
         * under UNEXPECTED_FAIL first.
         */
        fun newInstance(
            title: String,
            description: String,
            buttonText: Int,
            operationRequestCode: Int?
        ): DialogFragment {
            return IncorrectAccountRequisitesDialogFragment()
                .withArguments {
                    putArguments(title, description, buttonText, operationRequestCode, this)
                }
        }
    }
}
