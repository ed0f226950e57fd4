/*
 * Bottom sheet showing a no-requisites-by-phone screen for a named bank. newInstance stores an
 * integer close key and the bank name in the fragment arguments, and the screen and the result
 * both read them back from there. Tapping outside does not close the sheet. Both the action button
 * and cancellation publish the close key under ResultKeys.noRequisitesByPhone before the sheet
 * closes.
 */
package ru.taltavia.qpay.feature.transfer.create.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.DialogFragmentHelper
import unnamed.NoRequisitesByPhoneScreen
import unnamed.ResultKeys
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty

internal class NoRequisitesByPhoneBottomSheetFragment : BaseBottomSheetDialogFragment() {

    companion object {

        val theme: Int = BaseBottomSheetDialogFragment.DEFAULT_CACHE_SIZE

        /**
         * Both values go into the arguments Bundle, so they survive the fragment being recreated
         * by the system.
         */
        fun newInstance(
            closeDialogKey: Int,
            bankName: String
        ): DialogFragment {
            return DialogFragmentHelper.withArguments(NoRequisitesByPhoneBottomSheetFragment()) { args ->
                NoRequisitesByPhoneDialogs.writeCloseDialog(
                    args,
                    closeDialogKey
                )
                NoRequisitesByPhoneDialogs.writeBankName(args, bankName)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base class builds a BottomSheetDialog; any other type throws
        // ClassCastException.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setCanceledOnTouchOutside(false)
        dialog.behavior.k0(false)

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            val bankName = NoRequisitesByPhoneDialogs.readBankName(getArgumentsOrEmpty())
            // The action publishes the result before calling dismiss(), just as onCancel publishes it
            // before super.
            NoRequisitesByPhoneScreen(
                bankName = bankName,
                onActionClick = {
                    sendResult()
                    dismiss()
                }
            )
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        sendResult()
        super.onCancel(dialog)
    }

    /**
     * Publishes the integer given to newInstance, unchanged, under the fixed result key; both
     * close paths call it.
     */
    private fun sendResult() {
        DialogFragmentHelper.publishResult(
            this@NoRequisitesByPhoneBottomSheetFragment,
            ResultKeys.noRequisitesByPhone,
            NoRequisitesByPhoneDialogs.readCloseDialog(getArgumentsOrEmpty())
        )
    }
}
