/*
 * Shows LoanBetterTermsDialogScreen in a bottom sheet backed by LoanBetterTermsViewModel and
 * reports back to its caller. newInstance stores the ScreenState entry point in the arguments.
 * Once the view exists, the dialog logs its opening, may block screen recording, and observes two
 * view-model streams. A refresh event only dismisses the sheet, while a non-null navigation event
 * first posts the stored entry point as a fragment result and then dismisses.
 */
package ru.taltavia.qpay.shared.loan.rus.auth.digital.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import unnamed.DialogFragmentHelper
import unnamed.LazyViewModelProperty
import unnamed.LoanBetterTermsDialogScreen
import unnamed.LoanBetterTermsViewModel
import unnamed.ResultKeys
import unnamed.ScreenState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.readEntryPoint
import unnamed.setFragmentResult
import unnamed.writeEntryPoint
import kotlinx.coroutines.CoroutineScope

class LoanBetterTermsDialog : MvvmBottomSheetDialog() {

    companion object {
        fun newInstance(screenState: ScreenState): DialogFragment {
            return DialogFragmentHelper.withArguments(LoanBetterTermsDialog()) {
                it.writeEntryPoint(screenState)
            }
        }
    }

    val viewModel: LoanBetterTermsViewModel by LazyViewModelProperty(LoanBetterTermsViewModel::class.java) {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView = createComposeView {
        LoanBetterTermsDialogScreen(viewModel)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Back press or a touch outside cancels the dialog and reaches onCancel, but the dismiss()
        // calls below do not, so this log runs only when the user cancels.
        viewModel.logTermsAccepted()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.logBetterTermsDialogOpened()
        if (viewModel.isScreenRecordingDisabled) {
            DialogFragmentHelper.applyScreenRecordingDisabled(this)
        }
        subscribeToRefresh()
        subscribeToNavigation()
    }

    private fun subscribeToRefresh() {
        // Each launch runs in the view's lifecycleScope, so it is cancelled if the view is
        // destroyed before the launch runs.
        val owner = viewLifecycleOwner
        viewModel.refresh.observe(owner) {
            owner.lifecycleScope.launch { dismiss() }
        }
    }

    private fun subscribeToNavigation() {
        val owner = viewLifecycleOwner
        viewModel.navigation.observe(owner) { screenState ->
            owner.lifecycleScope.launch {
                // A null state is ignored, so it neither sets a result nor dismisses the sheet.
                if (screenState != null) {
                    // The result carries the entry point this dialog was opened with
                    setFragmentResult(ResultKeys.BETTER_TERMS, getArgumentsOrEmpty().readEntryPoint())
                    dismiss()
                }
            }
        }
    }
}
