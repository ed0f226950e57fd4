/*
 * Shows a loan request confirmation as a Compose-rendered bottom sheet backed by two view models
 * built by the same factory. The creation arguments hold the request, the SBP cash flag, a code
 * and an attempts count. Close and dismiss events from the view model each set one of those stored
 * numbers as the fragment result and then call w8. Both cancel and back presses go to
 * viewModel.onBackPressed.
 */
package ru.taltavia.qpay.shared.loan.rus.flow.confirmation.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.shared.loan.rus.flow.confirmation.presentation.RequestConfirmationViewModel
import ru.taltavia.qpay.shared.loan.rus.flow.core.presentation.CoreRequestConfirmationViewModel
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import unnamed.RequestConfirmationDialogContent
import unnamed.ResultKey2
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.putAttempts
import unnamed.putCode
import unnamed.putEnabledSbpCash
import unnamed.putRequest
import unnamed.readAttempts
import unnamed.readCode
import unnamed.setResult
import unnamed.setupRecording
import unnamed.withArguments

/**
 * Bottom sheet confirming a loan request. Touches outside the sheet do not close it.
 */
class RequestConfirmationDialogFragment : MvvmBottomSheetDialog() {

    private val viewModel: RequestConfirmationViewModel by LazyViewModelProperty(RequestConfirmationViewModel::class.java) {
        viewModelFactory
    }

    private val coreViewModel: CoreRequestConfirmationViewModel by LazyViewModelProperty(CoreRequestConfirmationViewModel::class.java) {
        viewModelFactory
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the superclass creates a BottomSheetDialog; any other dialog type
        // throws ClassCastException here.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.t0(Int.MAX_VALUE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.behavior.k0(false)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = createComposeView {
        RequestConfirmationDialogContent(viewModel = viewModel, coreViewModel = coreViewModel)
    }

    /**
     * super.onCancel is not called, so a cancel is reported to the view model exactly as a back
     * press is.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The check runs on each view creation, so recording follows the view model's flag at that
        // moment.
        if (viewModel.isRecordEnabled) {
            setupRecording()
        }

        // Each event hands the stored argument back as the fragment result and closes the sheet.
        val closeOwner = viewLifecycleOwner
        viewModel.closeEventLive.observe(closeOwner) {
            // Both the observer and the coroutine are tied to the view lifecycle, so events after
            // the view is destroyed are not handled.
            closeOwner.lifecycleScope.launch {
                // If readCode gives null, no result is set, but w8 still runs.
                getArgumentsOrEmpty().readCode()?.let {
                    setResult(ResultKey2.CONFIRMATION_RESULT, it)
                }
                w8()
            }
        }

        val dismissOwner = viewLifecycleOwner
        viewModel.dismissEventLive.observe(dismissOwner) {
            dismissOwner.lifecycleScope.launch {
                // Dismiss returns the attempts argument rather than the code, under the same
                // CONFIRMATION_RESULT key, so a listener gets one of the two numbers.
                getArgumentsOrEmpty().readAttempts()?.let {
                    setResult(ResultKey2.CONFIRMATION_RESULT, it)
                }
                w8()
            }
        }

        // Back presses arrive here, and cancellations arrive through onCancel; both end in the
        // same view model call.
        addBackCallback {
            viewModel.onBackPressed()
        }
    }

    companion object {
        /**
         * Code and attempts are the values later returned as results. Request and enabledSbpCash
         * are stored but not read within this class.
         */
        fun newInstance(
            request: RegularLoanRequest,
            enabledSbpCash: Boolean,
            code: Int,
            attempts: Int,
        ): DialogFragment =
            RequestConfirmationDialogFragment().withArguments {
                putRequest(request)
                putEnabledSbpCash(enabledSbpCash)
                putCode(code)
                putAttempts(attempts)
            }
    }
}
