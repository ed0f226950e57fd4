package ru.taltavia.qpay.feature.address.selection.euro.main.ui

import ru.taltavia.qpay.util.design.ktx.hideKeyboard
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import unnamed.AddressEvent
import unnamed.AddressEventKey
import unnamed.AddressResultContract
import ru.taltavia.qpay.feature.address.selection.euro.main.presentation.AddressSelectionViewModel
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import unnamed.AttrIds
import unnamed.DialogResultKey
import unnamed.DimenIds
import ru.taltavia.qpay.feature.address.selection.euro.databinding.EuroAddressSelectionFragmentBinding
import unnamed.FlagResolver
import unnamed.IconResources
import unnamed.IconSize
import unnamed.LayoutIds
import unnamed.LazyViewModelProperty
import unnamed.PaymentError
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceSuggestion
import unnamed.RecyclerScrollListener
import unnamed.ScreenResIds
import unnamed.ScreenState
import unnamed.SuggestionsState
import unnamed.SymbolInputFilter
import unnamed.ViewAdapter
import unnamed.addBackCallback
import unnamed.applyViewState
import unnamed.bindEditTextTextTwoWay
import unnamed.createViewBinding
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import unnamed.getColorFromAttr
import unnamed.hideCountryDialog
import unnamed.setFragmentResult
import unnamed.setResultListener
import unnamed.showNoConnectionDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import unnamed.showTextDialog
import unnamed.withArguments
import ru.taltavia.qpay.feature.transfer.crediting.promo.ui.setStartImageResource
import unnamed.addressList
import unnamed.selectAddress

class AddressSelectionFragment : MvvmFragment() {

    @Inject lateinit var flagManager: FlagResolver

    val viewModel: AddressSelectionViewModel by LazyViewModelProperty(AddressSelectionViewModel::class.java) { viewModelFactory }

    override fun getLayoutResId(): Int = LayoutIds.EURO_ADDRESS_SELECTION_FRAGMENT

    companion object {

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

    private val bindingDelegate = createViewBinding(EuroAddressSelectionFragmentBinding::bind)

    private fun getBinding(): EuroAddressSelectionFragmentBinding = bindingDelegate.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupInput()
        setupRecycler()
        bindListeners()
        observeResults()
        bindConfirmButton()
        observeViewModel()
        addBackCallback { viewModel.close() }
        // Runs last, after every observer, listener and click handler is attached, so the state
        // this search produces is rendered and the screen is already interactive.
        viewModel.retrySearch()
    }

    private fun returnAddress(
        address: Address,
    ) {
        // The address is posted as the fragment result before the router is released, so the
        // result already exists when the screen goes away.
        setFragmentResult(AddressResultContract.INSTANCE, address)
        viewModel.releaseRouter()
    }

    private fun observeViewModel() {
        bindEditTextTextTwoWay(
            source = viewModel.query,
            lifecycleOwner = viewLifecycleOwner,
            view = getBinding().addressInput,
        )
        with(viewModel.stateEvents) {
            val owner = viewLifecycleOwner
            // Null values are skipped; rendering runs in the view lifecycle scope, so it stops
            // with the view.
            observe(owner) { value ->
                owner.lifecycleScope.launch { value?.let { renderState(state = it) } }
            }
        }
        with(viewModel.detailsEvents) {
            val owner = viewLifecycleOwner
            observe(owner) { value ->
                owner.lifecycleScope.launch { value?.let { returnAddress(it) } }
            }
        }
    }

    private fun setupToolbar() {
        toolbar?.let { toolbar ->
            val titleResId = ScreenResIds.TITLE
            val navigationIcon = ToolbarNavigationIcon.CLOSE
            // A zero id means no title, and the toolbar keeps the title it already has.
            if (titleResId != 0) {
                toolbar.setTitle(titleResId)
            }
            toolbar.setNavigationContentDescription(navigationIcon.description)
            toolbar.setNavigationIcon(navigationIcon.icon)
            toolbar.setNavigationOnClickListener { viewModel.close() }
        }
    }

    private fun setupInput() {
        with(getBinding()) {
            // Appended rather than assigned, so filters already set on the field stay in force.
            addressInput.filters = addressInput.filters.plus(
                element = SymbolInputFilter(true, true, " -/'_;:#,.", ""),
            )
            addressInput.setOnImageEndClickListener { viewModel.clearQuery() }
            applyViewState(addressInput)
        }
    }

    private fun setupRecycler() {
        bindAdapter(
            getBinding().addressList,
            ViewAdapter(
                onItemClick = viewModel::selectAddress,
            ),
        )
        getBinding().addressList.addOnScrollListener(
            RecyclerScrollListener(
                onScrolled = { _, _, dy ->
                    if (dy != 0) {
                        hideKeyboard()
                    }
                },
            ),
        )
    }

    private fun bindListeners() {
        with(viewModel.events) {
            val owner = viewLifecycleOwner
            observe(owner) {
                owner.lifecycleScope.launch { hideCountryDialog() }
            }
        }
        getBinding().selectionCard.setOnClickListener { viewModel.requestRefresh() }
    }

    private fun observeResults() {
        // 100 and 200 are the result codes posted by the error dialogs
        setResultListener(DialogResultKey) { code ->
            when (code) {
                100 -> {
                    // Retry from an error dialog reloads the default city rather than repeating
                    // the last search.
                    viewModel.loadDefaultCity()
                }

                200 -> {
                    viewModel.releaseRouter()
                }
            }
        }
        setResultListener(AddressEventKey) { event ->
            when (event) {
                is AddressEvent.RegionSelected -> {
                    viewModel.selectRegion(event.region)
                }

                else -> {}
            }
        }
    }

    private fun renderState(
        state: ScreenState,
    ) {
        when (state) {
            ScreenState.Initial -> {
                showInitialState()
            }

            is ScreenState.Success -> {
                showSuccess(state = state)
            }

            is ScreenState.Error -> {
                showError(state = state)
            }

            ScreenState.Progress -> {
                showProgress()
            }
        }
    }

    private fun showSuccess(
        state: ScreenState.Success,
    ) {
        with(getBinding()) {
            with(selectionCard) {
                setDescription(text = state.region.name)
                setStartImageResource(imageRes = flagManager.getFlagResource(region = state.region), imageSize = IconSize.FLAG)
            }
        }
        renderSearchState(searchState = state.suggestions)
        // The end icon is shown only when the state allows it; otherwise it is removed from the
        // field.
        updateAvailability(available = state.available)
    }

    private fun showError(
        state: ScreenState.Error,
    ) {
        showInputs()
        // Error keeps the inputs visible but shows no list, spinner or content, only the card with
        // an alert icon and the not-selected text.
        hideContent()
        with(getBinding()) {
            addressList.hideWithFade()
            progressBar.hideWithFade()
            with(selectionCard) {
                setDescription(text = getString(ScreenResIds.COUNTRY_NOT_SELECTED))
                setStartImageResource(IconResources.ICON_ALERT, IconSize.SMALL)
            }
        }
        showErrorDialog(error = state)
    }

    private fun showProgress() {
        showInputs()
        hideContent()
        with(getBinding()) {
            addressList.hideWithFade()
            progressBar.showWithFade()
            with(selectionCard) {
                startLoadingAnimation()
                setDescription(text = getString(ScreenResIds.COUNTRY_NOT_SELECTED))
            }
        }
    }

    private fun showInitialState() {
        // Initial is the only screen state that hides the card and the address input.
        hideInputs()
        with(getBinding()) {
            addressList.hideWithFade()
            progressBar.hideWithFade()
        }
        hideContent()
    }

    private fun showContentState() {
        with(getBinding()) {
            // The scroll and fixed content layouts are mutually exclusive; at most one is visible.
            contentScroll.root.hideWithFade()
            contentLayout.root.showWithFade()
            // The button elevation depends on which layout it sits over, so it is set every time
            // the layout switches.
            confirmButton.elevation = resources.getDimension(DimenIds.PINNED_ELEVATION_OVER_CONTENT)
            confirmButton.showWithFade()
        }
    }

    private fun showPinnedState() {
        with(getBinding()) {
            contentScroll.root.showWithFade()
            contentLayout.root.hideWithFade()
            confirmButton.elevation = resources.getDimension(DimenIds.PINNED_ELEVATION_OVER_SCROLL)
            confirmButton.showWithFade()
        }
    }

    private fun updateAvailability(
        available: Boolean,
    ) {
        if (available) {
            val color = getColorFromAttr(requireContext(), AttrIds.COLOR_ICON)
            getBinding().addressInput.apply {
                setImageEndTint(color)
                setImageEnd(IconResources.XML_OPEN_MAPS)
            }
        } else {
            getBinding().addressInput.setImageEnd(imageEnd = null)
        }
    }

    private fun bindConfirmButton() {
        getBinding().confirmButton.setOnClickListener { viewModel.confirmSelection() }
    }

    private fun renderSearchState(
        searchState: SuggestionsState,
    ) {
        when (searchState) {
            is SuggestionsState.Idle -> {
                showEmptyResults()
            }

            is SuggestionsState.Content -> {
                showAddresses(suggestions = searchState.addresses)
            }

            SuggestionsState.Loading -> {
                showSearching()
            }

            is SuggestionsState.Empty -> {
                showEmptyState()
            }

            SuggestionsState.Dismissed -> {
                showIdleState()
            }

            SuggestionsState.NotFound -> {
                showNotFound()
            }
        }
    }

    private fun showEmptyResults() {
        showInputs()
        with(getBinding()) {
            addressList.hideWithFade()
            progressBar.hideWithFade()
        }
        hideContent()
    }

    private fun showAddresses(
        suggestions: List<PlaceSuggestion>,
    ) {
        showInputs()
        hideContent()
        with(getBinding()) {
            addressList.showWithFade()
            progressBar.hideWithFade()
            (getAdapter(addressList) as ViewAdapter).setItems(suggestions)
        }
    }

    private fun showSearching() {
        showInputs()
        with(getBinding()) {
            addressList.hideWithFade()
            progressBar.showWithFade()
        }
        hideContent()
    }

    private fun showNotFound() {
        with(getBinding()) {
            addressList.hideWithFade()
            progressBar.hideWithFade()
        }
        // Not found replaces the inputs with the content layout, and the keyboard is hidden
        // because its field is no longer visible.
        hideInputs()
        showContentState()
        hideKeyboard()
    }

    private fun showIdleState() {
        showInputs()
        with(getBinding()) {
            addressList.hideWithFade()
            progressBar.hideWithFade()
        }
        // Dismissed keeps the inputs and shows the scroll layout with the pinned button.
        showPinnedState()
    }

    private fun showEmptyState() {
        showInputs()
        with(getBinding()) {
            addressList.hideWithFade()
            progressBar.hideWithFade()
        }
        hideContent()
    }

    private fun showErrorDialog(
        error: ScreenState.Error,
    ) {
        // The dialogs post 100 to retry and 200 to close, see observeResults
        when (error.paymentError) {
            PaymentError.UnavailableService -> {
                // Both of these dialogs take the retry code 100 and use 200 for their other two
                // results.
                showServiceUnavailableDialog(100, 200, 200)
            }

            PaymentError.LostConnection -> {
                showNoConnectionDialog(100, 200, 200)
            }

            else -> {
                // A plain text dialog offers no retry; confirming or cancelling both post 200 and
                // close the screen.
                showTextDialog(
                    message = error.message.text,
                    positiveResultCode = 200,
                    cancelResultCode = 200,
                )
            }
        }
    }

    private fun showInputs() {
        with(getBinding()) {
            selectionCard.showWithFade()
            addressInput.showWithFade()
        }
    }

    private fun hideInputs() {
        with(getBinding()) {
            selectionCard.hideWithFade()
            addressInput.hideWithFade()
        }
    }

    /**
     * Hides all content views and the confirm button at once; every state except not found and
     * dismissed goes through here.
     */
    private fun hideContent() {
        with(getBinding()) {
            contentScroll.root.hideWithFade()
            contentLayout.root.hideWithFade()
            confirmButton.hideWithFade()
        }
    }
}
