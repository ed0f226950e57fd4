/*
 * Shows a bottom-sheet dialog whose Compose screen, BeneficiaryChangedScreen, is driven by
 * LoanRequestFlowViewModel2 and hands its outcome back to the opener as a fragment result.
 * newInstance stores the params in the fragment's arguments. Each of the two navigator callbacks
 * posts a result under its own bundler key and then dismisses. Back and an outside tap only close
 * the sheet, with no result. Screen recording is blocked once the view exists if the view model
 * asks for it.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.fundscrediting.failed.beneficiary.changed.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.BeneficiaryChangedParams
import unnamed.BeneficiaryChangedScreen
import unnamed.CreditingTouchTypeBundler
import unnamed.LazyViewModelProperty
import unnamed.LoanRequestFlowViewModel2
import unnamed.LoanRequestStatusBundler
import unnamed.buildWithArgs
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.disableScreenRecording
import unnamed.putBeneficiaryChangedParams
import unnamed.setFragmentResult

class BeneficiaryChangedDialogFragment : MvvmBottomSheetDialog() {

    companion object {

        fun newInstance(
            data: BeneficiaryChangedParams,
        ): DialogFragment = BeneficiaryChangedDialogFragment().buildWithArgs {
            putBeneficiaryChangedParams(data)
        }
    }

    /**
     * Built lazily from the inherited viewModelFactory, so the view model is first created when
     * onCreateView or onViewCreated reads it.
     */
    private val viewModel: LoanRequestFlowViewModel2 by LazyViewModelProperty(LoanRequestFlowViewModel2::class.java) {
        viewModelFactory
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog)
            .apply {
                // An outside tap cancels the sheet, which ends it without posting any fragment
                // result.
                setCanceledOnTouchOutside(true)
                behavior.k0(false)
            }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView {
            BeneficiaryChangedScreen(
                viewModel = viewModel,
                fundsCreditingTouchTypeNavigator = {
                    setFragmentResult(CreditingTouchTypeBundler, it)
                    dismiss()
                },
                loanRequestStatusNavigator = {
                    viewModel.routeToNext(it)
                    setFragmentResult(LoanRequestStatusBundler, it)
                    dismiss()
                },
                onBack = ::dismiss,
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Checked in onViewCreated, so the flag is read only after the view model exists and the
        // view is in place.
        if (viewModel.isScreenRecordDisabled) {
            disableScreenRecording()
        }
    }
}
