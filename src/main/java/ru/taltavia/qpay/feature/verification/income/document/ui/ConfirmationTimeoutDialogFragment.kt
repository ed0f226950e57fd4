/*
 * Bottom sheet that sends a confirm-income result carrying the request code from its arguments,
 * whether the user taps the action button or cancels the sheet. newInstance stores the code in the
 * arguments bundle, and dismissWithResult reads it back and passes it to sendResult under
 * ResultKey2.ON_CONFIRM_INCOME, so both exits send the same result.
 */
package ru.taltavia.qpay.feature.verification.income.document.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.feature.verification.income.document.databinding.ConfirmationTimeoutDialogFragmentBinding
import unnamed.ConfirmationTimeoutLayouts
import unnamed.ResultKey2
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import unnamed.getArgumentsOrEmpty
import unnamed.sendResult
import ru.taltavia.qpay.util.viewbinding.viewBinding

class ConfirmationTimeoutDialogFragment : BaseBottomSheetDialogFragment() {

    private val binding by viewBinding(ConfirmationTimeoutDialogFragmentBinding::bind)
    private val layoutId = ConfirmationTimeoutLayouts.dialogLayout

    override fun getLayoutResId(): Int = layoutId

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionButton.setOnClickListener(::onConfirmClick)
    }

    /**
     * Cancelling sends the same result as confirming, so the caller sees one outcome on either
     * exit.
     */
    override fun onCancel(dialog: DialogInterface) {
        dismissWithResult()
    }

    private fun onConfirmClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // The result is sent first; a button tap does not close the sheet by itself, hence the
        // explicit dismiss().
        dismissWithResult()
        dismiss()
    }

    private fun dismissWithResult() {
        // When arguments are missing, an empty bundle stands in for them.
        sendResult(ResultKey2.ON_CONFIRM_INCOME, getArgumentsOrEmpty().confirmRequestCode)
    }

    companion object {
        /**
         * For example, newInstance(7) stores 7, and either exit later sends 7 as the result.
         */
        fun newInstance(confirmRequestCode: Int): DialogFragment {
            return ConfirmationTimeoutDialogFragment().apply {
                arguments = buildBundle {
                    this.confirmRequestCode = confirmRequestCode
                }
            }
        }
    }
}
