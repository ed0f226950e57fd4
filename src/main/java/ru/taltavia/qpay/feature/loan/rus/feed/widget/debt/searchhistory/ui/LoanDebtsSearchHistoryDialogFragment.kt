/*
 * Shows a bottom sheet of past loan-debt searches as a Compose screen backed by
 * LoanDebtsSearchHistoryViewModel. The search list reaches it through newInstance, and the sheet
 * closes either when the user cancels it or when the view model emits an event.
 */
package ru.taltavia.qpay.feature.loan.rus.feed.widget.debt.searchhistory.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import unnamed.LazyViewModelProperty
import unnamed.LoanDebtsSearchHistoryViewModel
import unnamed.SearchHistoryDialogScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.newDialogFragment
import unnamed.putSearches

internal class LoanDebtsSearchHistoryDialogFragment : MvvmBottomSheetDialog() {

    /**
     * Built lazily from viewModelFactory on first access, which is in the composed screen or in
     * onViewCreated.
     */
    val viewModel by LazyViewModelProperty(LoanDebtsSearchHistoryViewModel::class.java) { viewModelFactory }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView { SearchHistoryDialogScreen(viewModel = viewModel) }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling the sheet also tells the view model to navigate back, after the base class
        // has handled the cancel.
        viewModel.navigateBack()

    }

    override fun r7() {
        super.r7()
        viewModel.clearEvent()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val owner = viewLifecycleOwner
        // Closes the dialog on every emitted event
        viewModel.events.i(owner) {
            // dismiss() runs on the view owner's lifecycleScope, so it is cancelled if the view is
            // destroyed first.
            owner.lifecycleScope.launch {
                dismiss()
            }
        }
    }

    companion object {

        /**
         * Use this factory so the searches are attached through putSearches.
         */
        fun newInstance(list: List<String>): DialogFragment =
            newDialogFragment(LoanDebtsSearchHistoryDialogFragment()) {
                putSearches(list)
            }
    }
}
