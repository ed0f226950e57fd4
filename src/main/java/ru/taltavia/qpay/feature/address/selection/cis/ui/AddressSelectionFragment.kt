/*
 * Shows an address search screen built from XML views and returns the chosen address to the host.
 * The search input is bound to the view model's query, and each screen state updates the clear
 * icon and picks one of five search states to render. Tapping a list item goes to the view model
 * first. The view model then emits selectedAddress, and the fragment observes it, publishes it
 * through AddressObjectResultContract and asks the view model to close.
 */
package ru.taltavia.qpay.feature.address.selection.cis.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.bindTo
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.address.selection.cis.R
import ru.taltavia.qpay.feature.address.selection.cis.databinding.AddressSelectionFragmentBinding
import ru.taltavia.qpay.feature.address.selection.cis.presentation.AddressSelectionScreenState
import ru.taltavia.qpay.feature.address.selection.cis.presentation.AddressSelectionViewModel
import ru.taltavia.qpay.feature.address.selection.cis.presentation.SearchState
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject
import ru.taltavia.qpay.shared.address.ais.ui.AddressObjectResultContract
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import unnamed.AddressBundles
import unnamed.LazyViewModelProperty
import unnamed.withArguments

class AddressSelectionFragment : MvvmFragment() {

    /**
     * Created lazily on first access, using the fragment's viewModelFactory.
     */
    private val viewModel: AddressSelectionViewModel by LazyViewModelProperty(AddressSelectionViewModel::class.java) {
        viewModelFactory
    }

    override fun getLayoutResId(): Int = R.layout.address_selection_fragment

    private fun onAddressSelected(address: AddressObject) {
        returnResult(address)
    }

    /**
     * The result is sent before close() is called, so the host receives it before the close
     * request is made.
     */
    private fun returnResult(address: AddressObject) {
        sendHostResult(AddressObjectResultContract, address)
        viewModel.close()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = AddressSelectionFragmentBinding.bind(view)
        val owner = viewLifecycleOwner
        // Clicks go to the view model rather than to returnResult, so every selection comes back
        // through the selectedAddress observer below.
        val adapter = AddressAdapter(onAddressClick = viewModel::onAddressSelected)

        with(binding.toolbar) {
            val navigationIcon = ToolbarNavigationIcon.CLOSE
            setNavigationContentDescription(navigationIcon.description)
            setNavigationIcon(navigationIcon.icon)
            setNavigationOnClickListener { viewModel.close() }
        }
        binding.recyclerView.adapter = adapter
        // The binding is tied to the view lifecycle, so it ends when the view is destroyed.
        viewModel.getQuery().bindTo(owner, binding.searchInput)
        binding.searchInput.setOnImageEndClickListener { viewModel.clearQuery() }

        // Null states are skipped. Each non-null state updates both the clear icon and the result
        // area together.
        viewModel.screenState.observe(owner) { state: AddressSelectionScreenState? ->
            state ?: return@observe
            // The clear icon reuses the toolbar close icon. Passing null removes the end image
            // entirely.
            if (state.clearAddressQueryAvailable) {
                binding.searchInput.setImageEnd(ToolbarNavigationIcon.CLOSE.icon)
            } else {
                binding.searchInput.setImageEnd(null)
            }
            renderSearchState(binding, adapter, state.searchState)
        }
        // A null address is ignored. A non-null one is published and then the screen is closed.
        viewModel.selectedAddress.observe(owner) { address: AddressObject? ->
            address?.let(::onAddressSelected)
        }
    }

    /**
     * Every branch sets the visibility of all three views, so nothing from the previous state
     * stays visible.
     */
    private fun renderSearchState(
        binding: AddressSelectionFragmentBinding,
        adapter: AddressAdapter,
        searchState: SearchState
    ) = with(binding) {
        when (searchState) {
            // Empty hides all three views and leaves only the search input.
            SearchState.Empty -> {
                recyclerView.hideWithFade()
                emptyView.hideWithFade()
                progressBar.hideWithFade()
            }
            SearchState.Loading -> {
                recyclerView.hideWithFade()
                emptyView.hideWithFade()
                progressBar.showWithFade()
            }
            is SearchState.Content -> {
                // The addresses are set before the list fades in, so it appears with the new
                // content.
                adapter.setAddresses(searchState.addresses)
                recyclerView.showWithFade()
                emptyView.hideWithFade()
                progressBar.hideWithFade()
            }
            SearchState.NotFound -> {
                recyclerView.hideWithFade()
                emptyView.showWithFade()
                progressBar.hideWithFade()
            }
            is SearchState.Error -> {
                recyclerView.hideWithFade()
                emptyView.hideWithFade()
                progressBar.hideWithFade()
                // The dialog appears each time an Error state is rendered, with the list, empty
                // view and progress bar all hidden.
                showInfoDialog(searchState.message.text)
            }
        }
    }

    companion object {
        /**
         * The query may be null and is stored in the arguments through AddressBundles.
         */
        fun newInstance(
            query: String?
        ): Fragment = AddressSelectionFragment()
            .withArguments { AddressBundles.putAddressQuery(this, query) }
    }
}
