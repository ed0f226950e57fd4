/*
 * Shows a list of receiving methods loaded by the view model, with a progress bar while loading
 * and dialogs for load errors. onViewCreated registers the dialog result listeners, builds the
 * adapter, subscribes to screen state and error events, and only then calls loadTariffInfo. Retry
 * buttons in the error dialogs send DIALOG_RETRY back through handleDialogResult, which starts the
 * load again. newInstance puts the receiving-changed-to-cash flag into the fragment arguments.
 */
package ru.taltavia.qpay.feature.transfer.receivingmethod.ui

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.coroutines.launch

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment

import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.transfer.receivingmethod.R
import ru.taltavia.qpay.feature.transfer.receivingmethod.databinding.SelectReceivingMethodFragmentBinding
import ru.taltavia.qpay.feature.transfer.receivingmethod.presentation.LoadingError
import ru.taltavia.qpay.feature.transfer.receivingmethod.presentation.ReceivingMethodItem
import ru.taltavia.qpay.feature.transfer.receivingmethod.presentation.SelectReceivingMethodAdapter
import ru.taltavia.qpay.feature.transfer.receivingmethod.presentation.SelectReceivingMethodScreenState
import ru.taltavia.qpay.feature.transfer.receivingmethod.presentation.SelectReceivingMethodViewModel
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.DialogResultKey
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import unnamed.ChangedToCashBundleKt
import unnamed.setResultListener

class SelectReceivingMethodFragment : MvvmFragment() {
    /**
     * The lambda hands viewModelFactory to LazyViewModelProperty, and the view model is first
     * touched in onViewCreated.
     */
    val viewModel: SelectReceivingMethodViewModel by LazyViewModelProperty(SelectReceivingMethodViewModel::class.java) {
        viewModelFactory
    }
    /**
     * Created on first use from this fragment and given to the adapter, so the adapter and every
     * item share one Glide-backed loader.
     */
    private val sessionModel: ImageLoader by lazy {
        GlideImageLoader(this)
    }

    private val binding: SelectReceivingMethodFragmentBinding by viewBinding(SelectReceivingMethodFragmentBinding::bind)

    override fun getLayoutResId(): Int = R.layout.select_receiving_method_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both result mechanisms end in handleDialogResult, so a retry from a dialog that uses
        // either one reloads the data.
        setResultListener(DialogResultKey, ::handleDialogResult)
        listenForResult(IntResultContract, ::handleDialogResult)

        // A tap on an item goes straight to viewModel.selectMethod.
        val adapter = SelectReceivingMethodAdapter(sessionModel, viewModel::selectMethod)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // The view's lifecycle owner is used so the observers and launched coroutines stop when
        // the view is destroyed, not the fragment.
        val owner = viewLifecycleOwner
        viewModel.getScreenState().observe(owner) { state ->
            state ?: return@observe
            // The progress bar shows only for Loading and the list only for Content, so any other
            // state hides both.
            binding.progressBar.isVisible = state == SelectReceivingMethodScreenState.Loading
            binding.recyclerView.isVisible = state is SelectReceivingMethodScreenState.Content
            if (state is SelectReceivingMethodScreenState.Content) {
                // The header always comes first; for example, two methods give three items:
                // Header, ReceivingItem, ReceivingItem.
                adapter.setItems(listOf(ReceivingMethodItem.Header) + state.receivingMethods.map(ReceivingMethodItem::ReceivingItem))
            }
        }
        // Null events are skipped, and each error is shown from a coroutine in the view lifecycle
        // scope.
        viewModel.getErrorEvent().observe(owner) { event ->
            owner.lifecycleScope.launch {
                if (event != null) {
                    handleError(event)
                }
            }
        }

        // This runs each time the view is created, so a rebuilt view loads the methods again.
        viewModel.loadTariffInfo()
    }

    private fun handleDialogResult(requestCode: Int) {
        // Only the retry code comes back; the other dialog buttons just close the dialog.
        when (requestCode) {
            // Any other code is ignored.
            ResultKey.DIALOG_RETRY -> viewModel.loadTariffInfo()
        }
    }

    /**
     * With no else branch this when must cover every LoadingError case, so a new error type will
     * not compile until it gets a dialog here.
     */
    fun handleError(error: LoadingError) = when (error) {
        is LoadingError.Unknown -> showInfoDialog(error.message)
        LoadingError.EmptyAvailableReceivingMethodList ->
            showInfoDialog(getString(R.string.predefined_transfer_empty_receiving_methods))
        // Only these two dialogs carry DIALOG_RETRY; the info dialogs above pass no code and
        // trigger no reload.
        LoadingError.NoConnection -> showNoInternetDialog(ResultKey.DIALOG_RETRY)
        LoadingError.Unavailable -> showServiceUnavailableDialog(ResultKey.DIALOG_RETRY)
    }

    private object ResultKey {
        const val DIALOG_RETRY = 1
    }

    companion object {
        /**
         * The flag goes into the arguments bundle through the ChangedToCashBundleKt setter, so it
         * is kept when the system recreates the fragment.
         */
        fun newInstance(isReceivingChangedToCash: Boolean): Fragment {
            val fragment: Fragment = SelectReceivingMethodFragment()
            fragment.arguments = buildBundle {
                ChangedToCashBundleKt.setIsReceivingChangedToCash(this, isReceivingChangedToCash)
            }
            return fragment
        }
    }
}
