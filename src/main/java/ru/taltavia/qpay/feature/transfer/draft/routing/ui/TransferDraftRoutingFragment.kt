/*
 * Hosts a Compose screen for routing transfer drafts and turns the view model's error events into
 * dialogs. The view model comes from the default factory and is passed straight to the composable.
 * Each view creation attaches the error observer, then calls loadDraftList, then routes dialog
 * results to dispatchReaction.
 */
package ru.taltavia.qpay.feature.transfer.draft.routing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.transfer.draft.routing.presentation.TransferDraftRoutingErrorEvent
import ru.taltavia.qpay.feature.transfer.draft.routing.ui.compose.TransferDraftRoutingScreen
import ru.taltavia.qpay.feature.transfer.draft.routing.presentation.TransferDraftRoutingViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.shared.notification.dialog.extensions.showBatchInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialogForBatch
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialogForBatch

class TransferDraftRoutingFragment : MvvmFragment() {

    /**
     * Uses the fragment's default factory rather than an injected one; it is created on first
     * access in onCreateView.
     */
    val viewModel: TransferDraftRoutingViewModel by LazyViewModelProperty(TransferDraftRoutingViewModel::class.java) {
        defaultViewModelProviderFactory
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Events are handled in a coroutine bound to the view lifecycle.
        val lifecycleOwner = viewLifecycleOwner
        // Null events are skipped, and each dialog is shown from a coroutine on the view lifecycle
        // scope.
        viewModel.event.observe(lifecycleOwner, Observer { errorEvent ->
            lifecycleOwner.lifecycleScope.launch {
                if (errorEvent != null) {
                    forwardError(errorEvent)
                }
            }
        })
        // Runs on every view creation, including a return from the back stack, after the error
        // observer is attached.
        viewModel.loadDraftList()
        // Integer results from the dialogs in forwardError are passed to dispatchReaction.
        listenForResult(IntResultContract, viewModel::dispatchReaction)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The Compose view is returned as the fragment's root, and the screen reads its data from
        // the same view model instance.
        return createComposeView { TransferDraftRoutingScreen(viewModel) }
    }

    /**
     * Each event kind maps to one dialog type. Only an unknown error shows its own message; the
     * connection and service dialogs carry the confirmation batch.
     */
    private fun forwardError(errorEvent: TransferDraftRoutingErrorEvent) {
        // Each of the three event kinds opens a single dialog; every branch passes the event's
        // batch so the dialog's result can be matched on return.
        when (errorEvent) {
            is TransferDraftRoutingErrorEvent.UnknownError -> showBatchInfoDialog(
                errorEvent.message,
                errorEvent.batch
            )

            is TransferDraftRoutingErrorEvent.NoInternet -> showNoInternetDialogForBatch(errorEvent.batch)

            is TransferDraftRoutingErrorEvent.ServiceUnavailable -> showServiceUnavailableDialogForBatch(errorEvent.batch)
        }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment starts without any input bundle.
         */
        fun newInstance(): Fragment = TransferDraftRoutingFragment()
    }
}
