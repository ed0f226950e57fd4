/*
 * Shows a searchable country list in a dialog driven by SelectCountryViewModel. The parameters
 * given to newInstance travel in the arguments bundle, and the toolbar's search and navigation
 * icon feed the view model. Observed state switches between the progress, list and empty views. A
 * picked row goes through the view model, and its selectedCountry is sent to the host through
 * CountryResultContract before the dialog closes.
 */
package ru.taltavia.qpay.shared.country.select.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.search.OnQueryTextListenerImpl
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.ui.CountryResultContract
import ru.taltavia.qpay.shared.country.select.R
import ru.taltavia.qpay.shared.country.select.databinding.SelectCountryFragmentDialogBinding
import ru.taltavia.qpay.shared.country.select.presentation.ScreenStatus
import ru.taltavia.qpay.shared.country.select.presentation.SelectCountryState
import ru.taltavia.qpay.shared.country.select.presentation.SelectCountryViewModel
import ru.taltavia.qpay.shared.country.select.presentation.model.CountriesParameters
import ru.taltavia.qpay.shared.country.select.presentation.model.ToolbarTitle
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

/**
 * Bundle key written by newInstance and read by getCountriesParameters.
 */
private const val COUNTRIES_PARAMETERS = "COUNTRIES_PARAMETERS"

/**
 * Read by SelectCountryDialogModule to hand the parameters to the view model.
 */
internal fun Bundle.getCountriesParameters(): CountriesParameters =
    getSerializable(COUNTRIES_PARAMETERS) as CountriesParameters

class SelectCountryDialogFragment : MvvmFragmentDialog() {

    companion object {

        fun newInstance(countriesParameters: CountriesParameters): DialogFragment {
            return SelectCountryDialogFragment().withArguments {
                putSerializable(COUNTRIES_PARAMETERS, countriesParameters)
            }
        }
    }

    @Inject
    lateinit var flagManager: FlagManager

    private val viewModel: SelectCountryViewModel by ViewModelDelegate(SelectCountryViewModel::class.java) {
        viewModelFactory
    }

    private val binding by fragmentViewBinding(SelectCountryFragmentDialogBinding::bind)

    /**
     * Lazy, so the injected flagManager and the view model are first read in onViewCreated rather
     * than at construction, when the field is still unset; row clicks call
     * viewModel.selectCountry.
     */
    private val adapter by lazy { CountryAdapter(viewModel::selectCountry, flagManager) }

    override fun getLayoutResId(): Int = R.layout.select_country_fragment_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = SelectCountryLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.toolbar.setNavigationOnClickListener { viewModel.cancel() }
        // Both listener callbacks write the text into viewModel.query, so typing and submitting
        // set the same value.
        binding.toolbar.onQueryTextListener = OnQueryTextListenerImpl(
            { query -> viewModel.query.value = query },
            { query -> viewModel.query.value = query },
        )

        // Null states are skipped, and render runs for each non-null state while the view
        // lifecycle is active.
        viewModel.state.observe(viewLifecycleOwner) { state -> state?.let(::render) }
        // A selection is handed to the host and closes the dialog.
        viewModel.selectedCountry.observe(viewLifecycleOwner) { country -> country?.let(::finishWithCountry) }
        // Any emission dismisses the dialog, whatever its value.
        viewModel.closeEvents.observe(viewLifecycleOwner) { dismiss() }

        // Runs on each view creation, after all three observers are attached.
        viewModel.loadCountries()
    }

    private fun render(state: SelectCountryState) {
        binding.toolbar.setTitle(
            when (state.toolbarTitle) {
                ToolbarTitle.COUNTRY -> R.string.countryTitle
                ToolbarTitle.CITIZENSHIP -> R.string.citizenshipLabel
            }
        )
        val status = state.status
        // Loading shows the progress bar, Content shows the list, and NoContent or Error shows the
        // empty view; any other status hides all three.
        binding.progressBar.isVisible = status is ScreenStatus.Loading
        binding.recyclerView.isVisible = status is ScreenStatus.Content
        binding.emptyView.isVisible = status is ScreenStatus.NoContent || status is ScreenStatus.Error
        // Only Error sets the empty view's title, so a NoContent screen keeps whatever title the
        // empty view already has.
        when (status) {
            is ScreenStatus.Content -> adapter.submitCountries(status.countryList, status.phonePrefixAllowed)
            is ScreenStatus.Error -> binding.emptyView.setTitle(status.message)
            else -> Unit
        }
    }

    private fun finishWithCountry(country: Country) {
        // The result is sent before dismiss, while this dialog is still attached to its host.
        sendHostResult(CountryResultContract, country)
        dismiss()
    }
}
