/*
 * Lets the user refine an address by typing a house number. The view model publishes a state, and
 * renderState turns it into what is shown: the two input fields, the suggestion list, the progress
 * bar, the stubs and the pinned button. Text flows both ways: addressText fills searchInput,
 * houseNumberQuery is bound to houseNumberInput, and tapping a row calls onPlaceSelected. When the
 * view model emits selectedAddress, the address is posted as a fragment result and the screen
 * navigates back.
 */
package ru.taltavia.qpay.feature.address.selection.euro.clarification.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.address.selection.euro.R
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import unnamed.AddressResultContract
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.bindTo
import ru.taltavia.qpay.feature.address.selection.euro.clarification.presentation.AddressSelectionByHouseNumberState
import ru.taltavia.qpay.feature.address.selection.euro.ui.AddressAdapter
import ru.taltavia.qpay.feature.address.selection.euro.clarification.presentation.AddressSelectionByHouseNumberViewModel
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.address.selection.euro.databinding.EuroAddressSelectionByHouseNumberFragmentBinding
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceDetail
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceSuggestion
import unnamed.RecyclerScrollListener
import unnamed.SymbolInputFilter
import unnamed.addBackCallbackDefault
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.ktx.getColorFromAttr
import ru.taltavia.qpay.component.ui.extensions.isLifecycleCreated
import unnamed.setFragmentResult
import unnamed.setKeyboardVisibleDefault
import ru.taltavia.qpay.util.design.animation.shakeView
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.withArguments

/**
 * Screen that refines an address by house number; each state from the view model maps to
 * exactly one show method in renderState.
 */
class AddressSelectionByHouseNumberFragment : MvvmFragment() {

    /**
     * Resolved lazily on first use. The lambda hands over the fragment's default provider factory
     * only when the view model is first created.
     */
    private val viewModel: AddressSelectionByHouseNumberViewModel by LazyViewModelProperty(
        AddressSelectionByHouseNumberViewModel::class.java
    ) { defaultViewModelProviderFactory }
    override fun getLayoutResId(): Int = R.layout.euro_address_selection_by_house_number_fragment
    /**
     * Binds to the view inflated from the layout above, so it is only usable between view creation
     * and view destruction.
     */
    private val binding by viewBinding(EuroAddressSelectionByHouseNumberFragmentBinding::bind)

    /**
     * The result is posted before navigateBack is requested, so the receiving screen can read it
     * once this fragment leaves.
     */
    private fun returnSelectedAddress(address: Address) {
        setFragmentResult(AddressResultContract.INSTANCE, address)
        viewModel.navigateBack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: setupRecyclerView installs the AddressAdapter before observeViewModel can
        // deliver a Suggestions state, and showAddresses casts the adapter to that type.
        setupBackNavigation()
        setupInput()
        setupRecyclerView()
        observeViewModel()
        binding.pinnedButton.setOnClickListener { viewModel.selectCountry() }

        // A system back press takes the same path as the toolbar navigation click. Both go through
        // onConfirmClicked rather than popping the fragment directly.
        addBackCallbackDefault { viewModel.onConfirmClicked() }

        // Runs after the observers are attached, so the address text it produces is written into
        // searchInput.
        viewModel.updateAddressText()
    }

    /**
     * Only swaps the icon and its description. The click listener set in setupBackNavigation
     * stays, so tapping it still calls onConfirmClicked.
     */
    private fun setupCloseNavigation() {
        toolbar?.let {
            val icon = ToolbarNavigationIcon.CLOSE
            it.setNavigationContentDescription(icon.description)
            it.setNavigationIcon(icon.icon)
        }
    }

    private fun setupBackNavigation() {
        toolbar?.let {
            val icon = ToolbarNavigationIcon.BACK
            it.setTitle(R.string.toolbar_title_shortly_enter_house)
            it.setNavigationContentDescription(icon.description)
            it.setNavigationIcon(icon.icon)
            it.setNavigationOnClickListener { viewModel.onConfirmClicked() }
        }
    }

    private fun setupInput() {
        // The extra string lists the punctuation allowed besides the flagged character classes.
        binding.houseNumberInput.setFilters(arrayOf(SymbolInputFilter(true, true, " -/'_;:#,.", "")))
        // The end image is the clear icon set by resetInputEndIcon. Tapping it asks the view model
        // to empty the house number query rather than editing the field here.
        binding.houseNumberInput.setOnImageEndClickListener { viewModel.clearHouseNumberQuery() }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.bindAdapter(AddressAdapter(viewModel::onPlaceSelected))
        // Scrolling the list hides the keyboard
        binding.recyclerView.addOnScrollListener(
            RecyclerScrollListener(onScrolled = { _, _, dy ->
                if (dy != 0) {
                    // The dy check skips callbacks with no vertical movement, such as the
                    // zero-delta callback RecyclerView sends after a layout pass.
                    setKeyboardVisibleDefault()
                }
            })
        )
    }

    /**
     * Hides both stubs and the pinned button. The list and the progress bar are left to each
     * caller.
     */
    private fun hideResults() {
        binding.errorStub.root.hideWithFade()
        binding.emptyStub.root.hideWithFade()
        binding.pinnedButton.hideWithFade()
    }

    private fun hideInputFields() {
        binding.searchInput.hideWithFade()
        binding.houseNumberInput.hideWithFade()
    }

    /**
     * Used for the Initial state. Both inputs are faded out and the empty stub is shown with the
     * close icon, while the list and the progress bar are hidden.
     */
    private fun showIdleScreen() {
        hideInputFields()
        showIdleState()
        setKeyboardVisibleDefault()

        binding.recyclerView.hideWithFade()
        binding.progressBar.hideWithFade()
    }

    /**
     * Used only by showNoResults. The pinned button gets the smaller smallSpacing elevation here,
     * compared with mediumSpacing in the idle layout.
     */
    private fun showContent() {
        binding.errorStub.root.showWithFade()
        binding.emptyStub.root.hideWithFade()
        binding.pinnedButton.elevation = resources.getDimension(R.dimen.smallSpacing)
        binding.pinnedButton.showWithFade()
    }

    private fun showIdleState() {
        setupCloseNavigation()

        binding.errorStub.root.hideWithFade()
        binding.emptyStub.root.showWithFade()
        binding.pinnedButton.elevation = resources.getDimension(R.dimen.mediumSpacing)
        binding.pinnedButton.showWithFade()
    }

    /**
     * Used for InvalidInput. The empty hint appears at once, and the shake follows 500 ms later.
     */
    private fun focusInputDelayed() {
        showEmptyHint()
        // The owner is captured now, so the delayed check tests the lifecycle of the view that
        // posted the shake. Without the check, a shake could land on a view that has already been
        // destroyed.
        val owner = viewLifecycleOwner
        // Shakes the input after a short delay if the view is still alive
        binding.houseNumberInput.postDelayed({
            if (owner.isLifecycleCreated) {
                binding.houseNumberInput.shakeView()
            }
        }, 500)
    }

    /**
     * The list is shown and filled while the progress bar fades out. Error and helper text are
     * cleared so a previous message does not stay under the input.
     */
    private fun showAddresses(addresses: List<PlaceSuggestion>) {
        hideInputErrors()
        resetInputEndIcon()
        hideResults()

        binding.houseNumberInput.setError(null)
        binding.houseNumberInput.setHelperText(null)

        binding.recyclerView.showWithFade()
        (binding.recyclerView.adapterOf() as AddressAdapter).setItems(addresses)
        binding.progressBar.hideWithFade()
    }

    /**
     * Fades both input fields back in. Every state except Initial calls it.
     */
    private fun hideInputErrors() {
        binding.searchInput.showWithFade()
        binding.houseNumberInput.showWithFade()
    }

    private fun showLoadingState() {
        hideInputErrors()
        resetInputEndIcon()
        hideResults()

        // Loading differs from Typing and Error only in the progress bar being shown instead of
        // hidden.
        binding.houseNumberInput.setError(null)
        binding.houseNumberInput.setHelperText(null)

        binding.recyclerView.hideWithFade()
        binding.progressBar.showWithFade()
    }

    /**
     * Used for Typing. The inputs stay visible with the clear icon, and the list, progress bar,
     * stubs and pinned button are all hidden.
     */
    private fun showEmptyState() {
        hideInputErrors()
        resetInputEndIcon()

        hideResults()

        binding.houseNumberInput.setError(null)
        binding.houseNumberInput.setHelperText(null)

        binding.recyclerView.hideWithFade()
        binding.progressBar.hideWithFade()
    }

    /**
     * Used for Empty. Unlike the other states, the end icon is removed instead of reset. The
     * search_empty text appears as neutral helper text.
     */
    private fun showEmptyHint() {
        hideInputErrors()
        hideResults()

        binding.houseNumberInput.setImageEnd(null)
        binding.houseNumberInput.setError(null)
        binding.houseNumberInput.setHelperText(getString(R.string.search_empty))

        binding.recyclerView.hideWithFade()
        binding.progressBar.hideWithFade()
    }

    /**
     * Shows the same search_empty text as showEmptyHint, but as an error and without animation,
     * and it keeps the clear icon.
     */
    private fun showError() {
        hideInputErrors()
        resetInputEndIcon()

        hideResults()

        binding.houseNumberInput.setError(
            errorMessage = getString(R.string.search_empty),
            animated = false
        )
        binding.houseNumberInput.setHelperText(null)

        binding.recyclerView.hideWithFade()
        binding.progressBar.hideWithFade()
    }

    /**
     * Used for NotFound. It is the only state that shows the error stub.
     */
    private fun showNoResults() {
        hideInputErrors()
        resetInputEndIcon()

        showContent()

        binding.houseNumberInput.setError(null)
        binding.houseNumberInput.setHelperText(null)

        binding.recyclerView.hideWithFade()
        binding.progressBar.hideWithFade()
    }

    private fun resetInputEndIcon() {
        // The tint comes from the theme's iconTintColor attribute, so it follows the current
        // theme. Each reset reapplies it along with the clear drawable.
        val defaultColor = requireContext().getColorFromAttr(R.attr.iconTintColor)
        binding.houseNumberInput.setImageEndTint(defaultColor)
        binding.houseNumberInput.setImageEnd(R.drawable.ic_clear)
    }

    private fun observeViewModel() {
        // Each observer launches its work in the view lifecycle's coroutine scope. Null emissions
        // are skipped, so the fields keep their last value.
        val summaryOwner = viewLifecycleOwner
        viewModel.addressText.observe(summaryOwner) { summaryText ->
            summaryOwner.lifecycleScope.launch {
                summaryText?.let { binding.searchInput.setText(it) }
            }
        }

        // Binds the query two ways between the view model and the house number field for the
        // lifetime of the view.
        viewModel.houseNumberQuery.bindTo(viewLifecycleOwner, binding.houseNumberInput)

        val stateOwner = viewLifecycleOwner
        viewModel.state.observe(stateOwner) { state ->
            stateOwner.lifecycleScope.launch {
                state?.let { renderState(it) }
            }
        }

        val resultOwner = viewLifecycleOwner
        viewModel.selectedAddress.observe(resultOwner) { result ->
            resultOwner.lifecycleScope.launch {
                result?.let { returnSelectedAddress(it) }
            }
        }
    }

    /**
     * The when covers every state case, so adding a new case requires a branch here.
     */
    private fun renderState(state: AddressSelectionByHouseNumberState) {
        when (state) {
            AddressSelectionByHouseNumberState.Initial -> showIdleScreen()
            // InvalidInput and Empty both show the empty hint. Only InvalidInput adds the delayed
            // shake.
            AddressSelectionByHouseNumberState.InvalidInput -> focusInputDelayed()
            AddressSelectionByHouseNumberState.AddressLoading -> showLoadingState()
            AddressSelectionByHouseNumberState.Typing -> showEmptyState()
            AddressSelectionByHouseNumberState.NotFound -> showNoResults()
            AddressSelectionByHouseNumberState.Empty -> showEmptyHint()
            AddressSelectionByHouseNumberState.Error -> showError()
            is AddressSelectionByHouseNumberState.Suggestions -> showAddresses(state.addresses)
        }
    }

    companion object {
        fun newInstance(place: PlaceDetail): Fragment {
            return AddressSelectionByHouseNumberFragment().withArguments {
                // The place is written into the fragment arguments by placeToArguments when the
                // fragment is built.
                placeToArguments(place)
            }
        }
    }
}
