/*
 * Bottom sheet that asks the user to confirm or decline deleting a transfer and sends the answer
 * under ResultKey.DIALOG. The code sent for each choice is read from the fragment arguments
 * through DeleteTransferArguments. Confirm and decline both dismiss the sheet and then post their
 * code. Cancelling by back press or an outside tap posts a code only when the arguments hold a
 * cancel code.
 */
package ru.taltavia.qpay.feature.transfer.info.ui.delete

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.feature.transfer.info.R
import ru.taltavia.qpay.feature.transfer.info.databinding.DeleteTransferFragmentBinding
import unnamed.ResultKey
import unnamed.createViewBinding
import unnamed.createWithArguments
import unnamed.getArgumentsOrEmpty
import unnamed.setResult

class DeleteTransferDialogFragment : BaseBottomSheetDialogFragment() {

    override fun getLayoutResId(): Int = R.layout.delete_transfer_fragment

    private val binding by createViewBinding(DeleteTransferFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            secondButton.setOnClickListener { declineDelete() }
            firstButton.setOnClickListener { confirmDelete() }
        }
    }

    private fun confirmDelete() {
        dismiss()
        // getArgumentsOrEmpty is used instead of the nullable arguments, so the lookup always gets
        // a bundle.
        setResult(ResultKey.DIALOG, DeleteTransferArguments.confirmResult(getArgumentsOrEmpty()))
    }

    private fun declineDelete() {
        dismiss()
        setResult(ResultKey.DIALOG, DeleteTransferArguments.declineResult(getArgumentsOrEmpty()))
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // When cancelResult returns null, nothing is posted, so the listener gets no result for a
        // cancel.
        DeleteTransferArguments.cancelResult(getArgumentsOrEmpty())?.let { returnCode ->
            setResult(ResultKey.DIALOG, returnCode)
        }
    }

    companion object {

        /**
         * buttonRes is nullable and goes into the bundle as is, alongside the title and message
         * resources.
         */
        fun newInstance(
            titleRes: Int,
            messageRes: Int,
            buttonRes: Int?,
        ): DialogFragment = createWithArguments(DeleteTransferDialogFragment()) { bundle ->
            DeleteTransferArguments.putTitleRes(bundle, titleRes)
            DeleteTransferArguments.putMessageRes(bundle, messageRes)
            DeleteTransferArguments.putButtonRes(bundle, buttonRes)
        }
    }
}
