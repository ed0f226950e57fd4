/*
 * Drives a screen where the user picks a country, searches addresses in it and hands a result back
 * to the caller. onViewCreated wires the toolbar, the filtered search field, the suggestion list,
 * dialog results and view-model observers, then triggers the first country load. Every state the
 * view model emits passes through renderState, which shows or hides the card, search field, list,
 * progress bar, stubs and pinned continue button with fade animations. Content states are split
 * further by their search state. Error dialogs and the country dialog report back through fragment
 * results, which become view-model calls.
 */
package ru.taltavia.qpay.feature.address.selection.euro.main.ui

import ru.taltavia.qpay.util.design.ktx.hideKeyboard
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.bindTo
import ru.taltavia.qpay.feature.address.selection.euro.R
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import unnamed.AddressResultContract
import ru.taltavia.qpay.feature.address.selection.euro.main.presentation.AddressSelectionState
import ru.taltavia.qpay.feature.address.selection.euro.main.presentation.AddressSelectionViewModel
import ru.taltavia.qpay.feature.address.selection.euro.main.presentation.SearchState
import ru.taltavia.qpay.feature.address.selection.euro.ui.AddressAdapter
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.address.selection.euro.databinding.EuroAddressSelectionFragmentBinding
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.country.core.ui.CountryResultContract
import ru.taltavia.qpay.shared.country.select.extensions.showRegistrationCountryDialog
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import unnamed.IconSize
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceSuggestion
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import unnamed.RecyclerScrollListener
import unnamed.SymbolInputFilter
import unnamed.addBackCallback
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.ktx.getColorFromAttr
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.setFragmentResult
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import unnamed.withArguments

/**
 * The view model is created lazily on first access, through the viewModelFactory lambda.
 */
class AddressSelectionFragment : MvvmFragment() {

    /**
     * Injected field that must be set before showSuccess runs, since it is read there to map the
     * selected country to its flag drawable.
     */
    @Inject lateinit var flagManager: FlagManager

    val viewModel: AddressSelectionViewModel by LazyViewModelProperty(AddressSelectionViewModel::class.java) { viewModelFactory }

    override fun getLayoutResId(): Int = R.layout.euro_address_selection_fragment

    companion object {

        /**
         * Builds the fragment with an arguments bundle holding the optional start address; a null
         * address is passed to putInitialAddress unchanged.
         */
        fun newInstance(
            address: Address?,
        ): Fragment = AddressSelectionFragment().withArguments { putAddressArgs(address = address, bundle = this) }

        private fun putAddressArgs(
            address: Address?,
            bundle: Bundle,
        ) {
            putInitialAddress(bundle, address)
        }
    }

    /**
     * The binding is only usable while the view exists, so every caller runs from onViewCreated or
     * from observers tied to viewLifecycleOwner.
     */
    private val bindingDelegate by viewBinding(EuroAddressSelectionFragmentBinding::bind)

    private fun getBinding(): EuroAddressSelectionFragmentBinding = bindingDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupInput()
        setupRecycler()
        bindListeners()
        observeResults()
        bindConfirmButton()
        observeViewModel()
        // Back press goes to the view model rather than popping directly, the same as the toolbar
        // close icon and request code 200.
        addBackCallback { viewModel.closeScreen() }
        // Runs last, after every observer, listener and click handler is attached, so the state
        // this load produces is rendered and the screen is already interactive.
        viewModel.loadInitialCountry()
    }

    private fun returnAddress(
        address: Address,
    ) {
        // The address is posted as the fragment result before the screen is closed, so the
        // result already exists when the screen goes away.
        setFragmentResult(AddressResultContract.INSTANCE, address)
        viewModel.closeScreen()
    }

    private fun observeViewModel() {
        // Connects the view model's query to the search field for the lifetime of the view.
        viewModel.queryInput.bindTo(viewLifecycleOwner, getBinding().searchInput)
        with(viewModel.state) {
            val owner = viewLifecycleOwner
            // Each state is rendered inside a coroutine on the view lifecycle scope, which is
            // cancelled when the view is destroyed; null values are skipped.
            observe(owner) { value ->
                owner.lifecycleScope.launch { value?.let { renderState(state = it) } }
            }
        }
        // Values from this stream go to returnAddress, which posts them as the address result and
        // closes the screen; nulls are ignored.
        with(viewModel.initializationErrors) {
            val owner = viewLifecycleOwner
            observe(owner) { value ->
                owner.lifecycleScope.launch { value?.let { returnAddress(it) } }
            }
        }
    }

    private fun setupToolbar() {
        // If the host supplies no toolbar, the whole block is skipped and closing still works
        // through the back callback.
        toolbar?.let { toolbar ->
            val navigationIcon = ToolbarNavigationIcon.CLOSE
            toolbar.setTitle(R.string.address_selection_title)
            toolbar.setNavigationContentDescription(navigationIcon.description)
            toolbar.setNavigationIcon(navigationIcon.icon)
            toolbar.setNavigationOnClickListener { viewModel.closeScreen() }
        }
    }

    private fun setupInput() {
        with(getBinding()) {
            // The extra string lists the punctuation allowed besides the flagged character classes.
            searchInput.setFilters(arrayOf(SymbolInputFilter(true, true, " -/'_;:#,.", "")))
            // Tapping the end icon clears the query; updateAvailability decides whether that icon
            // is shown at all.
            searchInput.setOnImageEndClickListener { viewModel.clearQuery() }
        }
    }

    private fun setupRecycler() {
        // The adapter is attached here, before observeViewModel subscribes, so the cast in
        // showAddresses finds an AddressAdapter.
        getBinding().recyclerView.bindAdapter(
            AddressAdapter(
                onAddressClick = viewModel::onSuggestionSelected,
            ),
        )
        getBinding().recyclerView.addOnScrollListener(
            RecyclerScrollListener(
                onScrolled = { _, _, dy ->
                    if (dy != 0) {
                        requireView().hideKeyboard()
                    }
                },
            ),
        )
    }

    private fun bindListeners() {
        // Every cancel event opens the registration country dialog, whose choice returns through
        // CountryResultContract in observeResults.
        with(viewModel.cancelEvents) {
            val owner = viewLifecycleOwner
            observe(owner) {
                owner.lifecycleScope.launch { showRegistrationCountryDialog() }
            }
        }
        // Tapping the country card only calls the view model; the dialog opens once it answers on
        // cancelEvents.
        getBinding().selectionCard.setOnClickListener { viewModel.cancel() }
    }

    private fun observeResults() {
        // 100 and 200 are the request codes posted by the error dialogs
        listenForResult(IntResultContract) { code ->
            when (code) {
                // Codes other than 100 and 200 fall through the when without effect.
                100 -> {
                    // Retry from an error dialog looks the country up by phone again rather than
                    // repeating the last search.
                    viewModel.getCountryByPhone()
                }

                200 -> {
                    viewModel.closeScreen()
                }
            }
        }
        // The country picked in the dialog comes back as a fragment result.
        listenForResult(CountryResultContract) { country ->
            viewModel.onCountrySelected(country)
        }
    }

    private fun renderState(
        state: AddressSelectionState,
    ) {
        // Covers all four screen states; Content is the only one that also looks at a nested
        // search state.
        when (state) {
            AddressSelectionState.Initial -> {
                showInitialState()
            }

            is AddressSelectionState.Content -> {
                showSuccess(state = state)
            }

            is AddressSelectionState.CountryInitializationError -> {
                showError(state = state)
            }

            AddressSelectionState.CountryLoading -> {
                showProgress()
            }
        }
    }

    private fun showSuccess(
        state: AddressSelectionState.Content,
    ) {
        // The card shows the chosen country's name and flag, and the visibility of every other
        // view is left to renderSearchState.
        with(getBinding()) {
            with(selectionCard) {
                description = state.country.name
                setStartImageResource(flagManager.getFlagRes(state.country), IconSize.FLAG)
            }
        }
        renderSearchState(searchState = state.searchState)
        // The clear icon follows the view model's flag, separately from the search state.
        updateAvailability(available = state.clearAddressQueryAvailable)
    }

    private fun showError(
        state: AddressSelectionState.CountryInitializationError,
    ) {
        // The inputs stay visible while the list, progress bar and stubs are hidden, and the card
        // falls back to the not-selected text with an alert icon.
        showInputs()
        hideContent()
        with(getBinding()) {
            recyclerView.hideWithFade()
            progressBar.hideWithFade()
            with(selectionCard) {
                description = getString(R.string.COUNTRY_NOT_SELECTED)
                setStartImageResource(R.drawable.ic_alert, IconSize.SMALL)
            }
        }
        // The dialog is opened on every render of this state, so each re-emission shows it again.
        showErrorDialog(error = state)
    }

    private fun showProgress() {
        showInputs()
        hideContent()
        with(getBinding()) {
            recyclerView.hideWithFade()
            progressBar.showWithFade()
            with(selectionCard) {
                startLoadingAnimation()
                description = getString(R.string.COUNTRY_NOT_SELECTED)
            }
        }
    }

    private fun showInitialState() {
        // Before a country is known, everything is hidden, inputs included.
        hideInputs()
        with(getBinding()) {
            recyclerView.hideWithFade()
            progressBar.hideWithFade()
        }
        hideContent()
    }

    private fun showContentState() {
        with(getBinding()) {
            emptyStub.root.hideWithFade()
            errorStub.root.showWithFade()
            // Used for NotFound: the error stub replaces the empty stub and the pinned button sits
            // at the small elevation.
            pinnedButton.elevation = resources.getDimension(R.dimen.smallSpacing)
            pinnedButton.showWithFade()
        }
    }

    private fun showPinnedState() {
        with(getBinding()) {
            emptyStub.root.showWithFade()
            errorStub.root.hideWithFade()
            // Used for a search error: the empty stub is shown instead and the button is raised to
            // the medium elevation.
            pinnedButton.elevation = resources.getDimension(R.dimen.mediumSpacing)
            pinnedButton.showWithFade()
        }
    }

    private fun updateAvailability(
        available: Boolean,
    ) {
        if (available) {
            // The tint is resolved from the theme attribute on each call and applied before the
            // clear icon is set; passing null removes the end icon entirely.
            val color = requireContext().getColorFromAttr(R.attr.iconTintColor)
            getBinding().searchInput.apply {
                setImageEndTint(color)
                setImageEnd(R.drawable.ic_clear)
            }
        } else {
            getBinding().searchInput.setImageEnd(null)
        }
    }

    private fun bindConfirmButton() {
        // The continue button is made visible only by showContentState and showPinnedState, that
        // is for NotFound and search Error; every other state hides it through hideContent.
        getBinding().pinnedButton.setOnClickListener { viewModel.onContinue() }
    }

    private fun renderSearchState(
        searchState: SearchState,
    ) {
        when (searchState) {
            is SearchState.Content -> {
                showAddresses(suggestions = searchState.addresses)
            }

            // Loading and Selection render the same way, with the list hidden and the progress bar
            // shown.
            SearchState.Loading,
            is SearchState.Selection -> {
                showSearching()
            }

            SearchState.Empty -> {
                showEmptyState()
            }

            SearchState.Error -> {
                showIdleState()
            }

            SearchState.NotFound -> {
                showNotFound()
            }
        }
    }

    /**
     * Shows the list and hides the progress bar, then replaces the adapter's items with the new
     * suggestions.
     */
    private fun showAddresses(
        suggestions: List<PlaceSuggestion>,
    ) {
        showInputs()
        hideContent()
        with(getBinding()) {
            recyclerView.showWithFade()
            progressBar.hideWithFade()
            (recyclerView.adapterOf() as AddressAdapter).setItems(suggestions)
        }
    }

    private fun showSearching() {
        showInputs()
        with(getBinding()) {
            recyclerView.hideWithFade()
            progressBar.showWithFade()
        }
        hideContent()
    }

    private fun showNotFound() {
        with(getBinding()) {
            recyclerView.hideWithFade()
            progressBar.hideWithFade()
        }
        // NotFound is the only search state that hides the inputs, and it also closes the
        // keyboard.
        hideInputs()
        showContentState()
        requireView().hideKeyboard()
    }

    private fun showIdleState() {
        showInputs()
        with(getBinding()) {
            recyclerView.hideWithFade()
            progressBar.hideWithFade()
        }
        // A search error keeps the inputs and shows the scroll layout with the pinned button.
        showPinnedState()
    }

    private fun showEmptyState() {
        showInputs()
        with(getBinding()) {
            recyclerView.hideWithFade()
            progressBar.hideWithFade()
        }
        hideContent()
    }

    private fun showErrorDialog(
        error: AddressSelectionState.CountryInitializationError,
    ) {
        // The dialogs post 100 to retry and 200 to close, see observeResults
        when (error.errorState) {
            ErrorState.UnavailableService -> {
                // Service and connection failures offer 100 for retry, while the remaining two
                // slots post 200.
                showServiceUnavailableDialog(100, 200, 200)
            }

            ErrorState.LostConnection -> {
                showNoInternetDialog(100, 200, 200)
            }

            else -> {
                // Any other error gets a plain message dialog whose button and cancel both post
                // 200, so this path closes the screen and offers no retry.
                showInfoDialog(
                    message = error.message.text,
                    positiveRequestCode = 200,
                    cancelRequestCode = 200,
                )
            }
        }
    }

    private fun showInputs() {
        with(getBinding()) {
            selectionCard.showWithFade()
            searchInput.showWithFade()
        }
    }

    private fun hideInputs() {
        with(getBinding()) {
            selectionCard.hideWithFade()
            searchInput.hideWithFade()
        }
    }

    /**
     * Hides all content views and the confirm button at once; every state except not found and
     * a search error goes through here.
     */
    private fun hideContent() {
        with(getBinding()) {
            emptyStub.root.hideWithFade()
            errorStub.root.hideWithFade()
            pinnedButton.hideWithFade()
        }
    }
}
