/*
 * The fragment starts a transfer from a draft as soon as its view is created and mirrors the view
 * model's state: a progress bar while loading, and a dialog for each error state. Dialogs report
 * back through listenForResult as int request codes, which handleDialogResult turns into either
 * another start attempt or a move to the next step.
 */
package ru.taltavia.qpay.feature.transfer.draft.start.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.transfer.draft.start.databinding.TransferDraftStartFragmentBinding
import ru.taltavia.qpay.feature.transfer.draft.start.presentation.TransferDraftStartState
import ru.taltavia.qpay.feature.transfer.draft.start.presentation.TransferDraftStartViewModel
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.transfer.draft.R

/**
 * Starts a transfer from a saved draft: shows progress while the draft is prepared and the errors
 * that stop it.
 */
class TransferDraftStartFragment : MvvmFragment() {

    /**
     * The view model comes from ViewModelDelegate, using the factory returned by the lambda.
     */
    val viewModel: TransferDraftStartViewModel by ViewModelDelegate(
        TransferDraftStartViewModel::class.java
    ) { viewModelFactory }

    /**
     * The binding is held only between onCreateView and onDestroyView, so the destroyed view is
     * not kept.
     */
    private var binding: TransferDraftStartFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The screen is a single progress bar, which is the binding's root.
        return TransferDraftStartFragmentBinding.bind(ProgressBar(requireContext()))
            .also { binding = it }
            .root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is registered before the first start, so a dialog raised by an early error
        // can already deliver its code.
        listenForResult(IntResultContract, ::handleDialogResult)
        // Null states are skipped, and observing with viewLifecycleOwner stops updates once the
        // view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) { state -> state?.let(::handleState) }
        // This runs on every onViewCreated, so a recreated view starts the draft again.
        viewModel.startTransferFromDraft()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun handleState(state: TransferDraftStartState) {
        // The bar is shown only for Loading; Initial and every error state hide it.
        binding?.progressBar?.isVisible = state == TransferDraftStartState.Loading
        when (state) {
            TransferDraftStartState.Initial,
            TransferDraftStartState.Loading -> Unit
            // RETRY_CODE is passed first and NEXT_CODE for both remaining codes.
            TransferDraftStartState.Error.NoInternet -> showNoInternetDialog(RETRY_CODE, NEXT_CODE, NEXT_CODE)
            TransferDraftStartState.Error.ServiceUnavailable -> showServiceUnavailableDialog(RETRY_CODE, NEXT_CODE, NEXT_CODE)
            // These two errors use fixed strings, while Common shows the message carried by the
            // state.
            TransferDraftStartState.Error.InvalidDraft -> showMessageDialog(getString(R.string.transfer_draft_start_invalid_draft))
            TransferDraftStartState.Error.SendingCountryForbidden ->
                showMessageDialog(getString(R.string.transfer_draft_start_sending_country_forbidden))
            is TransferDraftStartState.Error.Common -> showMessageDialog(state.errorMessage)
        }
    }

    /**
     * Both the button and cancel give NEXT_CODE.
     */
    private fun showMessageDialog(message: String) {
        showInfoDialog(message, positiveRequestCode = NEXT_CODE, cancelRequestCode = NEXT_CODE)
    }

    /**
     * RETRY_CODE starts the draft again; NEXT_CODE goes on to the next step without it. Other
     * codes are ignored.
     */
    private fun handleDialogResult(requestCode: Int) {
        when (requestCode) {
            RETRY_CODE -> viewModel.startTransferFromDraft()
            NEXT_CODE -> viewModel.routeToNextStep()
        }
    }

    companion object {

        /**
         * The two codes must differ, because handleDialogResult tells the dialog outcomes apart
         * only by these values.
         */
        private const val RETRY_CODE = 0
        private const val NEXT_CODE = 1

        /**
         * The draft id goes into the arguments bundle, so it is restored with the fragment.
         */
        fun newInstance(draftId: Long): Fragment {
            return TransferDraftStartFragment().withArguments {
                this.draftId = draftId
            }
        }
    }
}
