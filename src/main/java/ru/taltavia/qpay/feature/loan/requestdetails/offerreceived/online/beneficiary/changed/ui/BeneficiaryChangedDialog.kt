/*
 * Shows a Compose screen in a bottom sheet, reports which of three actions the user picked back to
 * the caller as an int result, then closes. Callers build it through newInstance, which writes the
 * params and three request codes into the fragment's argument Bundle via the Bundle extension
 * properties below. The click handlers read those codes back with requireArgs. Once the view
 * exists, the view model's screenRecordDisabled flag decides whether bindWindowGuard is called.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.ui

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
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.presentation.BeneficiaryChangedViewModel
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.ui.compose.BeneficiaryChangedDialogScreen
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.BeneficiaryChangedParams

class BeneficiaryChangedDialog : MvvmBottomSheetDialog() {

    private val viewModel: BeneficiaryChangedViewModel by ViewModelDelegate(BeneficiaryChangedViewModel::class.java) {
        viewModelFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            // Each action sends its own request code through IntResultContract before dismissing,
            // so the receiver tells the actions apart only by the code. If two codes passed to
            // newInstance are equal, those actions cannot be told apart. Close dismisses without
            // setting any result.
            BeneficiaryChangedDialogScreen(
                viewModel = viewModel,
                onRepaymentScheduleClick = {
                    setDialogResult(IntResultContract, requireArgs().repaymentScheduleRequestCode)
                    dismiss()
                },
                onDocumentsClick = {
                    setDialogResult(IntResultContract, requireArgs().documentsRequestCode)
                    dismiss()
                },
                onCreditToCardClick = {
                    setDialogResult(IntResultContract, requireArgs().creditToCardRequestCode)
                    dismiss()
                },
                onCloseEvent = ::dismiss
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The guard is bound only when the flag is true, and only after super.onViewCreated has
        // run.
        if (viewModel.screenRecordDisabled) {
            bindWindowGuard()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base class creates a BottomSheetDialog and throws
        // ClassCastException otherwise. A tap outside still cancels the sheet, but with isHideable
        // false it cannot be dragged down to hide.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setCanceledOnTouchOutside(true)
        dialog.behavior.isHideable = false
        return dialog
    }

    companion object {

        fun newInstance(
            beneficiaryChangedParams: BeneficiaryChangedParams,
            repaymentScheduleRequestCode: Int,
            documentsRequestCode: Int,
            creditToCardRequestCode: Int,
        ): DialogFragment = BeneficiaryChangedDialog().args {
            this.beneficiaryChangedParams = beneficiaryChangedParams
            this.repaymentScheduleRequestCode = repaymentScheduleRequestCode
            this.documentsRequestCode = documentsRequestCode
            this.creditToCardRequestCode = creditToCardRequestCode
        }
    }
}

/**
 * If the key is absent, getSerializable returns null, and the cast to a non-null type throws.
 */
var Bundle.beneficiaryChangedParams: BeneficiaryChangedParams
    get() = getSerializable(BENEFICIARY_CHANGED_PARAMS) as BeneficiaryChangedParams
    set(value) {
        putSerializable(BENEFICIARY_CHANGED_PARAMS, value)
    }

/**
 * getInt returns 0 for a missing key, so a code that was never set reads as 0.
 */
var Bundle.repaymentScheduleRequestCode: Int
    get() = getInt(REPAYMENT_SCHEDULE_REQUEST_CODE)
    set(value) {
        putInt(REPAYMENT_SCHEDULE_REQUEST_CODE, value)
    }

var Bundle.documentsRequestCode: Int
    get() = getInt(DOCUMENTS_REQUEST_CODE)
    set(value) {
        putInt(DOCUMENTS_REQUEST_CODE, value)
    }

var Bundle.creditToCardRequestCode: Int
    get() = getInt(CREDIT_TO_CARD_REQUEST_CODE)
    set(value) {
        putInt(CREDIT_TO_CARD_REQUEST_CODE, value)
    }

/**
 * Each getter and its setter share the same key string, so values written by newInstance are found
 * again by requireArgs.
 */
private const val BENEFICIARY_CHANGED_PARAMS = "BENEFICIARY_CHANGED_PARAMS"
private const val REPAYMENT_SCHEDULE_REQUEST_CODE = "REPAYMENT_SCHEDULE_REQUEST_CODE"
private const val DOCUMENTS_REQUEST_CODE = "DOCUMENTS_REQUEST_CODE"
private const val CREDIT_TO_CARD_REQUEST_CODE = "CREDIT_TO_CARD_REQUEST_CODE"
