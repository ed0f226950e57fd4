package ru.taltavia.qpay.feature.address.selection.cis.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.AddressBundles
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject
import unnamed.AddressSearchViewModel3
import unnamed.AddressSelectionScreen
import unnamed.Country
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.setFragmentResult
import unnamed.withArguments

class AddressSelectionFragment : MvvmFragment() {

    private val viewModel: AddressSearchViewModel3 by LazyViewModelProperty(AddressSearchViewModel3::class.java) {
        defaultViewModelProviderFactory
    }

    private fun onAddressSelected(address: AddressObject) {
        returnResult(address)
    }

    private fun returnResult(address: AddressObject) {
        setFragmentResult(
            requestKey = IntResultContract,
            result = address
        )
        // The result is published before the search is closed, so the address is already set when
        // the view model closes the search.
        viewModel.closeSearch()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            AddressSelectionScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view lifecycle rather than the fragment's, so observation stops when
        // the view is destroyed and restarts with each new view.
        viewModel.addressObject.observe(viewLifecycleOwner, AddressObserver(
            viewLifecycleOwner,
            this
        ))
    }

    companion object {
        fun newInstance(
            query: String?,
            country: Country
        ): Fragment = AddressSelectionFragment()
            .withArguments { putArguments(query, country, this) }

        private fun putArguments(
            query: String?,
            country: Country,
            arg: Bundle
        ) {
            // The arguments bundle keeps query and country across fragment recreation; a null
            // query is stored as given.
            AddressBundles.putAddressQuery(arg, query)
            AddressBundles.putAisCountry(arg, country)
        }
    }

    // Hands each non-null address to the fragment on the view lifecycle's coroutine scope.
    private class AddressObserver(
        private val lifecycleOwner: LifecycleOwner,
        private val fragment: AddressSelectionFragment
    ): Observer<AddressObject?> {
        override fun onChanged(value: AddressObject?) {
            lifecycleOwner.lifecycleScope.launch {
                // Null values are ignored; the coroutine belongs to the view lifecycle scope and
                // is cancelled with it.
                value?.let(fragment::onAddressSelected)
            }
        }

    }
}
