/*
 * Shows a Compose address-search screen and returns the address the user picks to the caller as a
 * fragment result. Once the view exists, it observes the view model's selection and no-session
 * streams on the view lifecycle, then asks the view model to check the feature flag. newInstance
 * builds the fragment with the loan request and the location-selection flow in its arguments.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.address.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.address.search.presentation.UzbLoanRequestAddressSearchViewModel
import unnamed.AddressSearchResultBundler
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest
import unnamed.LocationSelection
import unnamed.UzbLoanRequestAddressSearchScreen
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.ui.putLoanRequest
import unnamed.putUzbAddressSearchFlow
import unnamed.setFragmentResult
import ru.taltavia.qpay.component.ui.extensions.withArguments

class UzbLoanRequestAddressSearchFragment : MvvmFragment() {

    /**
     * Built with the fragment's default view model factory rather than an injected one.
     */
    val viewModel: UzbLoanRequestAddressSearchViewModel by LazyViewModelProperty(
        UzbLoanRequestAddressSearchViewModel::class.java,
    ) { defaultViewModelProviderFactory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        return createComposeView { UzbLoanRequestAddressSearchScreen(viewModel) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            val selectedItems = selectedItemLiveData
            val selectedItemsOwner = viewLifecycleOwner
            // A null selection is skipped, so only a real item becomes a fragment result. The view
            // lifecycle owner stops delivery once the view is destroyed.
            selectedItems.observe(selectedItemsOwner) { item ->
                selectedItemsOwner.lifecycleScope.launch {
                    if (item != null) setFragmentResult(AddressSearchResultBundler.INSTANCE, item)
                }
            }

            val sessionEvents = noSessionEvents
            val sessionEventsOwner = viewLifecycleOwner
            // The event's payload is ignored; every emission just rebinds the window state.
            sessionEvents.observe(sessionEventsOwner) {
                sessionEventsOwner.lifecycleScope.launch { bindWindowState() }
            }

            // Runs on each view creation, so it repeats whenever the view is recreated.
            checkFeatureEnabled()
        }
    }

    companion object {

        fun newInstance(
            loanRequest: LoanRequest,
            addressFlow: LocationSelection,
        ): Fragment {

            return UzbLoanRequestAddressSearchFragment() withArguments {
                it.putLoanRequest(loanRequest)
                it.putUzbAddressSearchFlow(addressFlow)
            }
        }
    }
}
