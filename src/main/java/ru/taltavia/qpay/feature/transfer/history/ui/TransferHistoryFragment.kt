/*
 * Shows a paged list of past transfers and passes every user action to TransferHistoryViewModel,
 * which decides what loads and where the user goes. onViewCreated sets up result listeners, wires
 * the views, observes the view model's LiveData and only then calls initialize. Each state passes
 * through render, which resets every visibility flag from that state alone. Error states open
 * dialogs whose integer results come back through the result listener, while the transfer-flow
 * chooser reports its choice through the host result contract.
 */
package ru.taltavia.qpay.feature.transfer.history.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.listenForHostResult
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.transfer.history.R
import ru.taltavia.qpay.feature.transfer.history.databinding.TransferHistoryFragmentBinding
import ru.taltavia.qpay.feature.transfer.history.presentation.TransferHistoryState
import ru.taltavia.qpay.feature.transfer.history.presentation.TransferHistoryViewModel
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.transfer.flow.select.presentation.TransferFlowSelectionData
import ru.taltavia.qpay.shared.transfer.flow.select.ui.SelectTransferFlowDialogFragment
import ru.taltavia.qpay.shared.transfer.flow.select.ui.SelectTransferFlowResultContract
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class TransferHistoryFragment : MvvmFragment() {

    /**
     * Written by TransferHistoryFragment_MembersInjector; must be assigned before onViewCreated.
     */
    lateinit var dateFormatter: DateFormatter

    /**
     * Created on first access through ViewModelDelegate, using the factory supplied by
     * viewModelFactory.
     */
    internal val viewModel: TransferHistoryViewModel by ViewModelDelegate(TransferHistoryViewModel::class.java) { viewModelFactory }

    private val binding by fragmentViewBinding(TransferHistoryFragmentBinding::bind)

    /**
     * Lazy, so dateFormatter is first read when bindViews attaches the adapter, after it has been
     * set. Binding the loading row calls loadMoreTransfers, which is what drives paging as the
     * user scrolls.
     */
    private val adapter by lazy {
        TransferHistoryAdapter(
            dateFormatter = dateFormatter,
            onClickListener = { viewModel.onTransferItemClick(it) },
            onLoadingItemBindListener = { viewModel.loadMoreTransfers() },
        )
    }

    override fun getLayoutResId(): Int = R.layout.transfer_history_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners exist before initialize runs, so an error dialog opened by the first Error
        // state already has a receiver for its code.
        registerFragmentResultListeners()
        bindViews()
        val owner = viewLifecycleOwner
        // Null values are skipped, so render always gets a real state.
        viewModel.state.observe(owner) { state -> state?.let(::render) }
        viewModel.transferFlowSelection.observe(owner) { request -> request?.let(::showSelectTransferFlowDialog) }
        // The event's value is ignored, and each emission starts a new transfer.
        viewModel.emptyEvent.observe(owner) { viewModel.onNewTransferClick() }

        // Runs on every view creation, including after the view is recreated, and again on
        // RETRY_CODE.
        viewModel.initialize()
    }

    private fun bindViews() = with(binding) {
        recyclerView.adapter = adapter
        toolbar.toolbar.setNavigationOnClickListener { viewModel.onCloseClicked() }
        toolbar.imageView.setOnClickListener { viewModel.onStatementClick() }
        swipeRefresh.setOnRefreshListener { viewModel.onRefresh() }
        fab.setOnClickListener { viewModel.onSelectTransferFlow() }
        button.setOnClickListener { viewModel.onEmptyNewTransferClick() }
    }

    private fun registerFragmentResultListeners() {
        listenForHostResult(SelectTransferFlowResultContract, viewModel::onTransferFlowResult)
        // The error dialogs report back with request code CLOSE_CODE or RETRY_CODE
        listenForResult(IntResultContract) { code ->
            when (code) {
                CLOSE_CODE -> viewModel.onCloseClicked()
                RETRY_CODE -> viewModel.initialize()
            }
        }
    }

    private fun showSelectTransferFlowDialog(transferFlowSelectionData: TransferFlowSelectionData) {
        SelectTransferFlowDialogFragment.newInstance(transferFlowSelectionData)
            .showDialogSafe(parentFragmentManager, "qpay.SelectTransferFlowDialogFragment")
    }

    /**
     * Flags are recomputed from the state each time, so no earlier state leaves views visible. For
     * example, EmptyRefresh shows the refresh spinner and the empty group but hides the list.
     * Refresh keeps the list visible while refreshing, and Loading shows only the progress bar.
     */
    private fun render(state: TransferHistoryState) = with(binding) {
        progressBar.isVisible = state == TransferHistoryState.Loading
        swipeRefresh.isRefreshing = state is TransferHistoryState.Refresh || state == TransferHistoryState.EmptyRefresh
        group.isVisible = state == TransferHistoryState.Empty || state == TransferHistoryState.EmptyRefresh
        filterNotFound.root.isVisible = state is TransferHistoryState.EmptyFilter
        recyclerView.isVisible = state is TransferHistoryState.Content || state is TransferHistoryState.Refresh
        // For Error, all five flags above come out false, so only the dialog is shown, and the fab
        // and items are left as they were.
        when (state) {
            is TransferHistoryState.Content -> {
                // Only Content replaces the adapter items, so a Refresh state keeps showing the
                // previous list.
                adapter.setItems(state.items)
                fab.isVisible = !state.sendTransferHidden
            }
            is TransferHistoryState.EmptyFilter -> fab.isVisible = !state.sendTransferHidden
            is TransferHistoryState.Refresh -> fab.isVisible = !state.sendTransferHidden
            is TransferHistoryState.Error -> showStateEffect(state)
            TransferHistoryState.Loading,
            TransferHistoryState.Empty,
            TransferHistoryState.EmptyRefresh -> fab.isVisible = false
        }
    }

    private fun showStateEffect(state: TransferHistoryState.Error) {
        when (state.error) {
            // The first code, RETRY_CODE, re-initializes the screen, and the two remaining codes
            // both close it.
            ErrorState.LostConnection -> showNoInternetDialog(RETRY_CODE, CLOSE_CODE, CLOSE_CODE)

            ErrorState.UnavailableService -> showServiceUnavailableDialog(RETRY_CODE, CLOSE_CODE, CLOSE_CODE)

            else -> {
                // Other errors offer no retry: confirming or cancelling the dialog both close the
                // screen.
                showInfoDialog(
                    state.message.text,
                    positiveRequestCode = CLOSE_CODE,
                    cancelRequestCode = CLOSE_CODE,
                )
            }
        }
    }

    companion object {
        /**
         * These two codes must differ, because the IntResultContract listener tells them apart
         * only by value.
         */
        private const val CLOSE_CODE = 11
        private const val RETRY_CODE = 22

        /**
         * The fragment takes no arguments, and all of its data comes from the view model.
         */
        fun newInstance(): Fragment = TransferHistoryFragment()
    }
}
