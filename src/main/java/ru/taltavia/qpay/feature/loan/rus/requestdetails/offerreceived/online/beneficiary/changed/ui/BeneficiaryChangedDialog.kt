/*
 * Hosts BeneficiaryChangedDialogScreen in a bottom sheet and turns the screen's choices into
 * results for whoever opened it. The factory packs BeneficiaryChangedParams and an index into the
 * arguments bundle. onCreateDialog makes the sheet cancel on an outside tap and adjusts its
 * behavior. The view model is read by the screen and by onViewCreated, which blocks screen
 * recording when the view model asks for it.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.online.beneficiary.changed.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.online.beneficiary.changed.presentation.BeneficiaryChangedViewModel
import unnamed.BeneficiaryChangedDialogScreen
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.BeneficiaryChangedParams
import unnamed.LazyViewModelProperty
import unnamed.LoanSubmissionInfo
import unnamed.NextResultKey
import unnamed.SubmitResultKey
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.disableRecording
import unnamed.newDialogFragment
import unnamed.newFragmentResult
import unnamed.newInstance
import unnamed.putParams
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import unnamed.toIndex
import unnamed.toParams

class BeneficiaryChangedDialog : MvvmBottomSheetDialog() {

    companion object Factory {

        fun newInstance(
            params: BeneficiaryChangedParams,
            index: Int,
        ): DialogFragment = BeneficiaryChangedDialog().newInstance { bundle ->
            bundle.putParams(params)
            // The index travels in the same bundle as the params.
            bundle.toIndex(index)
        }
    }

    val viewModel: BeneficiaryChangedViewModel by LazyViewModelProperty(BeneficiaryChangedViewModel::class.java) { defaultFactory }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The cast gives access to behavior, and it throws ClassCastException if the
            // superclass returns another Dialog type.
            this as BottomSheetDialog
            setCanceledOnTouchOutside(true)
            behavior.apply {
                k0(false)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView(this) {
        // handleAction hands the LoanSubmissionInfo to the view model, then publishes it under
        // SubmitResultKey.SELECTED. handleNext rebuilds params from the arguments, which
        // requireArgs demands be present, and sends them under NextResultKey.NEXT. Both do this
        // before dismiss, while the fragment is still attached, and close only dismisses.
        BeneficiaryChangedDialogScreen(
            viewModel = viewModel,
            handleAction = { loanSubmissionInfo: LoanSubmissionInfo ->
                viewModel.handleAction(loanSubmissionInfo)
                newFragmentResult(SubmitResultKey.SELECTED, loanSubmissionInfo)
                dismiss()
            },
            handleNext = {
                newDialogFragment(NextResultKey.NEXT, requireArgs().toParams())
                dismiss()
            },
            close = ::dismiss
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on each view creation, so a recreated view checks again.
        if (viewModel.isRecordingDisabled()) {
            disableRecording()
        }
    }
}
