/*
 * Hosts a Compose loan search input screen backed by LoanSearchInputViewModel, whose starting
 * Country comes from arguments written by newInstance. Once the view exists, a result listener
 * forwards each selected AddressEvent item to the view model's selectContact. The fragment also
 * observes submitEventsLiveData through CountriesObserver, which opens a country-selection dialog.
 * Only after both hooks are in place does it ask the view model to start loading data.
 */
package ru.taltavia.qpay.feature.loan.search.input.ui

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
import ru.taltavia.qpay.shared.loan.search.ui.LoanSelectCountryDialog
import unnamed.AddressEvent
import unnamed.AddressEventKey
import unnamed.Country
import unnamed.LazyViewModelProperty
import unnamed.LoanSearchInputContent
import unnamed.LoanSearchInputViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putPaymentFromDomain
import unnamed.setResultListener
import ru.taltavia.qpay.component.ui.extensions.withArguments

class LoanSearchInputFragment : MvvmFragment() {
    /**
     * Built by LazyViewModelProperty from the view model class and a lambda that returns the
     * inherited viewModelFactory.
     */
    val viewModel by LazyViewModelProperty(LoanSearchInputViewModel::class.java) { viewModelFactory }

    private fun showCountryDialog(countries: List<Country>) {
        // Creates the dialog for the given countries and passes it to K8 together with Q5() and a
        // fixed tag string.
        LoanSelectCountryDialog.newInstance(countries)
            .K8(Q5(), "UZB_LOAN_SELECT_COUNTRY_DIALOG_FRAGMENT_TAG")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole UI is Compose content driven by the view model, so no XML layout is inflated.
        return createComposeView { LoanSearchInputContent(viewModel) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only Selected events reach the view model; any other AddressEvent delivered under this
        // key is ignored.
        setResultListener(AddressEventKey) { event ->
            if (event is AddressEvent.Selected) {
                viewModel.selectContact(event.item)
            }
        }
        // The view's lifecycle is used rather than the fragment's, so observation stops when the
        // view is destroyed and is not duplicated when the view is recreated.
        val lifecycleOwner = viewLifecycleOwner
        viewModel.submitEventsLiveData.observe(lifecycleOwner, CountriesObserver(lifecycleOwner, this))
        viewModel.startLoadingData()
    }

    companion object {
        fun newInstance(country: Country): Fragment {
            return LoanSearchInputFragment().withArguments {
                it.putPaymentFromDomain(country)
            }
        }
    }

    // Shows the country dialog on the lifecycle scope whenever a non-null list arrives.
    class CountriesObserver(
        private val lifecycleOwner: LifecycleOwner,
        private val fragment: LoanSearchInputFragment
    ) : Observer<List<Country>?> {
        override fun onChanged(value: List<Country>?) {
            // The dialog opens from a coroutine on the view lifecycle's scope, so it is cancelled
            // if that lifecycle ends first; a null list opens nothing.
            lifecycleOwner.lifecycleScope.launch {
                if (value != null) {
                    fragment.showCountryDialog(value)
                }
            }
        }
    }
}
