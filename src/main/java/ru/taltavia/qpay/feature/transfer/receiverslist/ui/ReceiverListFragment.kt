/*
 * Shows the list of transfer receivers and forwards user actions to TransferReceiverListViewModel.
 * When the view is created, it wires the adapter, the pinned button and back handling to view
 * model calls. It then observes state: Loading shows only the progress bar, while Content shows
 * the list and button and fills the adapter. Finally it tells the view model that the screen has
 * started.
 */
package ru.taltavia.qpay.feature.transfer.receiverslist.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment

import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import unnamed.LazyViewModelProperty
import unnamed.addBackCallback
import ru.taltavia.qpay.feature.transfer.receiverslist.R
import ru.taltavia.qpay.feature.transfer.receiverslist.databinding.ReceiverListFragmentBinding
import ru.taltavia.qpay.feature.transfer.receiverslist.presentation.TransferReceiverListState
import ru.taltavia.qpay.feature.transfer.receiverslist.presentation.TransferReceiverListViewModel
import ru.taltavia.qpay.util.viewbinding.viewBinding

class ReceiverListFragment : MvvmFragment() {
    companion object {
        val FACTORY = Factory()
    }

    /**
     * Resolved lazily with viewModelFactory, so it is first created when onViewCreated touches it.
     */
    val viewModel: TransferReceiverListViewModel by LazyViewModelProperty(TransferReceiverListViewModel::class.java) {
        viewModelFactory
    }
    /**
     * One loader per fragment instance, created on first access.
     */
    private val component: ImageLoader by lazy {
        GlideImageLoader(this)
    }

    private val binding: ReceiverListFragmentBinding by viewBinding(ReceiverListFragmentBinding::bind)

    override fun getLayoutResId(): Int = R.layout.receiver_list_fragment

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // A fresh adapter is made for each new view, and a receiver click goes straight to
        // onReceiverSelected.
        val adapter = TransferReceiverAdapter(component, viewModel::onReceiverSelected)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.pinnedButton.setOnClickListener { viewModel.onContinueWithoutReceiver() }
        addBackCallback { viewModel.onBackPressed() }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            // Any state other than Loading or Content hides all three views.
            binding.progressBar.isVisible = state == TransferReceiverListState.Loading
            binding.recyclerView.isVisible = state is TransferReceiverListState.Content
            binding.pinnedButton.isVisible = state is TransferReceiverListState.Content
            // Only Content carries receivers, so in other states the adapter keeps whatever it
            // last held.
            if (state is TransferReceiverListState.Content) adapter.setItems(state.receiversList)
        }
        // Runs on every view creation, including when the fragment returns from the back stack
        // with a new view, so the list can be loaded more than once per fragment instance.
        this.viewModel.onScreenStarted()
    }

    class Factory {
        /**
         * Creates the fragment with no arguments, since all of its data comes from the view model.
         */
        fun newInstance(): Fragment = ReceiverListFragment()
    }
}
