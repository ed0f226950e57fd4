/*
 * Shows a bottom sheet dialog for a changed beneficiary and reports the user's choice to the
 * parent fragment manager as fragment results. newInstance writes three arguments through the
 * Bundle extension properties below, and the dialog reads them back with requireArgs. The main
 * button sends a TouchType through CreditingButtonTouchTypeResultContract, and the documents
 * action sends an Int through IntResultContract. Close only dismisses the dialog.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.beneficiary.changed.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.bindWindowGuard
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.beneficiary.changed.ui.compose.BeneficiaryChangedDialogScreen

internal class BeneficiaryChangedDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            // Each action sends its result before dismissing. onCloseClick sends nothing. The documents
            // action returns the caller's request code, so the caller can tell which request it
            // answers.
            BeneficiaryChangedDialogScreen(
                isNewBeneficiary = requireArgs().cooperative,
                onButtonClick = {
                    // The contract's result is nullable, which sendHostResult (T : Any) does not take.
                    parentFragmentManager.setFragmentResult(
                        CreditingButtonTouchTypeResultContract.resultKey,
                        CreditingButtonTouchTypeResultContract.encode(it)
                    )
                    dismiss()
                },
                onCloseClick = ::dismiss,
                onDocumentsClick = {
                    sendHostResult(IntResultContract, requireArgs().documentsRequestCode)
                    dismiss()
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindWindowGuard runs only when the caller passed true. getBoolean returns false for a
        // missing key, so a dialog without arguments skips it.
        if (requireArgs().screenRecordDisabled) {
            bindWindowGuard()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast expects the base class to return a BottomSheetDialog. Any other Dialog type
        // throws ClassCastException here.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setCanceledOnTouchOutside(true)
            // The sheet can't be dragged to its hidden state, so tapping outside (line above), the
            // back action or the buttons close it.
            behavior.isHideable = false
        }
    }

    companion object {
        /**
         * Arguments are written into the bundle that args attaches to the fragment, so they are
         * available again when the fragment is recreated.
         */
        fun newInstance(
            documentsRequestCode: Int,
            screenRecordDisabled: Boolean,
            cooperative: Boolean
        ): DialogFragment = BeneficiaryChangedDialogFragment().args {
            this.documentsRequestCode = documentsRequestCode
            this.screenRecordDisabled = screenRecordDisabled
            this.cooperative = cooperative
        }
    }
}

/**
 * These are public extensions on any Bundle. If a key is missing, getInt gives 0 and getBoolean
 * gives false.
 */
var Bundle.documentsRequestCode: Int
    get() = getInt("DOCUMENTS_REQUEST_CODE")
    set(value) {
        putInt("DOCUMENTS_REQUEST_CODE", value)
    }

var Bundle.screenRecordDisabled: Boolean
    get() = getBoolean("SCREEN_RECORD_DISABLED")
    set(value) {
        putBoolean("SCREEN_RECORD_DISABLED", value)
    }

var Bundle.cooperative: Boolean
    get() = getBoolean("COOPERATIVE")
    set(value) {
        putBoolean("COOPERATIVE", value)
    }
