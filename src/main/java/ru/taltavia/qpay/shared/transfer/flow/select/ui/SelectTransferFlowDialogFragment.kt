/*
 * Shows a bottom sheet with transfer flow options and returns the user's choice to the caller.
 * Once the view exists, the fragment observes two view model streams. Each selection state is
 * turned into view items and placed in a freshly built list adapter whose callbacks forward taps
 * to the view model. When the view model emits a result, it is published through the dialog result
 * contract and the sheet closes.
 */
package ru.taltavia.qpay.shared.transfer.flow.select.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.extensions.withArguments
import unnamed.LazyViewModelProperty
import unnamed.R
import ru.taltavia.qpay.shared.transfer.flow.select.databinding.SelectTransferFlowDialogFragmentBinding
import ru.taltavia.qpay.shared.transfer.flow.select.presentation.SelectTransferFlowResult
import ru.taltavia.qpay.shared.transfer.flow.select.presentation.SelectTransferFlowViewModel
import ru.taltavia.qpay.shared.transfer.flow.select.presentation.TransferFlowSelectionData
import ru.taltavia.qpay.shared.transfer.flow.select.presentation.TransferFlowSelectionState
import ru.taltavia.qpay.util.viewbinding.viewBinding

class SelectTransferFlowDialogFragment : MvvmBottomSheetDialog() {

    override fun getLayoutResId(): Int = R.layout.select_transfer_flow_dialog_fragment

    private val viewBinding by viewBinding(SelectTransferFlowDialogFragmentBinding::bind)
    /**
     * Lazy because requireContext() only succeeds once the fragment is attached.
     */
    private val detailsMapper by lazy { SelectTransferFlowViewItemConverter(requireContext()) }

    /**
     * The factory lambda is evaluated only when the view model is first accessed.
     */
    private val viewModel: SelectTransferFlowViewModel by LazyViewModelProperty(SelectTransferFlowViewModel::class.java) {
        viewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation starts here, after super, so the view binding and viewLifecycleOwner are
        // available.
        observeViewModel()
    }

    // Every emitted value is handled in a coroutine of the view lifecycle scope.
    private fun observeViewModel() {
        val stateOwner = viewLifecycleOwner
        viewModel.state.observe(stateOwner) { state ->
            stateOwner.lifecycleScope.launch {
                // Null states are ignored, so the list keeps its previous content.
                if (state != null) renderState(state)
            }
        }
        val eventsOwner = viewLifecycleOwner
        viewModel.result.observe(eventsOwner) { event ->
            eventsOwner.lifecycleScope.launch {
                if (event != null) deliverResult(event)
            }
        }
    }

    private fun deliverResult(result: SelectTransferFlowResult) {
        // The result is set before dismiss() so it is stored before the dialog is removed.
        setDialogResult(SelectTransferFlowResultContract, result)
        dismiss()
    }

    private fun renderState(state: TransferFlowSelectionState) {
        val items = detailsMapper.buildViewItems(state.drafts, state.receivers)
        // Every state builds a new adapter that replaces the whole list, instead of updating the
        // existing one. A null last-transfer id is dropped, so selectRepeatTransfer only receives
        // a real id.
        viewBinding.list.adapter = SelectTransferFlowAdapter(
            items,
            state.european,
            viewModel::selectDraft,
            { lastTransferId -> lastTransferId?.let(viewModel::selectRepeatTransfer) },
            viewModel::selectNewTransfer,
        )
    }

    companion object {

        fun newInstance(transferFlowSelectionData: TransferFlowSelectionData): DialogFragment {
            // Puts the selection data into the new fragment's arguments.
            return SelectTransferFlowDialogFragment().withArguments {
                putTransferFlowSelectionData(transferFlowSelectionData)
            }
        }
    }
}
