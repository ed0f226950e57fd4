/*
 * A bottom-sheet dialog that shows one error message and closes when its button is tapped, plus a
 * Fragment extension that opens it. showErrorDialog builds the dialog through newInstance, which
 * stores the text in the arguments Bundle under a file-private key. onViewCreated reads that text
 * back with requireArgs and places it into the primary text view.
 */
package ru.taltavia.qpay.feature.loan.debt.search.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.feature.loan.debt.R
import ru.taltavia.qpay.feature.loan.debt.databinding.LoanDebtsSearchErrorDialogBinding
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

internal class LoanDebtsSearchErrorDialog : BaseBottomSheetDialogFragment() {

    override fun getLayoutResId(): Int = R.layout.loan_debts_search_error_dialog
    private val binding: LoanDebtsSearchErrorDialogBinding by fragmentViewBinding(LoanDebtsSearchErrorDialogBinding::bind)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments are expected to hold the message, because newInstance is the only code
        // shown that creates this dialog.
        binding.primaryText.text = requireArgs().errorMessage

        binding.button.setOnClickListener {
            dismiss()
        }
    }

    companion object {

        fun newInstance(
            errorMessage: String
        ): DialogFragment = LoanDebtsSearchErrorDialog().args {
            this.errorMessage = errorMessage
        }
    }
}

private const val LOAN_DEBTS_SEARCH_ERROR_DIALOG_TAG = "LOAN_DEBTS_SEARCH_ERROR_DIALOG_TAG"

private var Bundle.errorMessage: String
    get() = getString("ERROR_MESSAGE") as String
    set(value) = putString("ERROR_MESSAGE", value)

fun Fragment.showErrorDialog(
    errorMessage: String
) {
    val dialogFragment = LoanDebtsSearchErrorDialog.newInstance(errorMessage)
    // The dialog goes on the caller's childFragmentManager under a fixed tag, so it belongs to the
    // calling fragment rather than to the activity.
    dialogFragment.showDialogSafe(childFragmentManager, LOAN_DEBTS_SEARCH_ERROR_DIALOG_TAG)
}
