/*
 * Shows a Compose address search screen and publishes the chosen address as a fragment result. The
 * view model drives the UI and receives back events, which ask it to close. Its selectedAddress is
 * observed for the view lifecycle through DadataAddressObserver, which passes each non-null
 * address to setFragmentResult inside a coroutine. The search state is reset each time the view is
 * created.
 */
package ru.taltavia.qpay.feature.address.selection.dadata.ui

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
import ru.taltavia.qpay.feature.address.selection.dadata.presentation.AddressSelectionViewModel
import ru.taltavia.qpay.feature.address.selection.dadata.ui.compose.AddressSelectionScreen
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import unnamed.AddressResultContract
import unnamed.BackEvent2
import unnamed.LazyViewModelProperty
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.setFragmentResult
import unnamed.withArguments

class AddressSelectionFragment : MvvmFragment() {

    /**
     * Uses the fragment's default provider factory rather than a custom one.
     */
    private val viewModel: AddressSelectionViewModel by LazyViewModelProperty(AddressSelectionViewModel::class.java) {
        defaultViewModelProviderFactory
    }

    private fun onAddressSelected(address: Address) {
        returnResult(address)
    }

    private fun returnResult(address: Address) {
        // Only publishes the result; the view model closes the screen itself after selecting.
        setFragmentResult(AddressResultContract.INSTANCE, address)
    }

    /**
     * The back event itself is not inspected. Closing is left entirely to the view model.
     */
    private fun onBackPressed(event: BackEvent2) {
        viewModel.close()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole UI is a single Compose view that gets the view model directly.
        return createComposeView {
            AddressSelectionScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addBackCallback { onBackPressed(it) }
        // The observer receives the same viewLifecycleOwner, so its coroutine scope ends with the
        // view it observes.
        viewModel.selectedAddress.observe(viewLifecycleOwner, DadataAddressObserver(
            viewLifecycleOwner,
            this
        ))

        // The reset runs on every view creation, including when the view is recreated.
        viewModel.resetSearchState()
    }

    companion object {
        fun newInstance(address: Address?): Fragment = AddressSelectionFragment()
            .withArguments { putArguments(address, this) }

        /**
         * Only the initial address is written to the arguments, and a null value is passed through
         * unchanged.
         */
        private fun putArguments(
            address: Address?,
            arg: Bundle
        ) {
            arg.putInitialAddress(address)
        }
    }

    // Hands each non-null address to the fragment on the view lifecycle's coroutine scope.
    private class DadataAddressObserver(
        private val lifecycleOwner: LifecycleOwner,
        private val fragment: AddressSelectionFragment
    ): Observer<Address?> {
        /**
         * The coroutine is launched on the view lifecycle's scope, so it is cancelled if that
         * lifecycle is destroyed before it runs.
         */
        override fun onChanged(value: Address?) {
            lifecycleOwner.lifecycleScope.launch {
                value?.let(fragment::onAddressSelected)
            }
        }

    }
}
