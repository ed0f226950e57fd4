/*
 * Shows the registration address block for a selected country and keeps it in step with
 * RegistrationAddressViewModel. onViewCreated wires the country observers, the result listeners
 * and the text inputs, then observes addressStateLiveData, whose states drive render. render picks
 * one of four layouts by the Address variant. In each layout, every field's ClarityState decides
 * the visibility, enabled state, error text and two view tags on one input or card. The tags
 * record whether a view may be refreshed and whether its error was cleared. Inputs write back
 * through the view model's fields and validators, so edits and rendered state travel in opposite
 * directions.
 */
package ru.taltavia.qpay.shared.person.address.delegate.cis.ui

import javax.inject.Inject
import ru.taltavia.qpay.design.types.Indent
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.cards.SelectionCard
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import ru.taltavia.qpay.shared.person.address.delegate.R

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import unnamed.AddressEvent
import unnamed.AddressEventKey
import unnamed.AddressFormState
import ru.taltavia.qpay.shared.person.address.delegate.databinding.CisRegistrationAddressFragmentBinding
import unnamed.ClarityState
import unnamed.Country
import unnamed.FlagResolver
import unnamed.IconSize
import unnamed.LazyViewModelProperty
import unnamed.RegistrationAddressViewModel
import unnamed.ResultKey
import unnamed.SymbolInputFilter
import unnamed.ValidationErrorWrapper
import unnamed.apostropheErrorRes
import unnamed.bind
import unnamed.createViewBinding
import unnamed.letterDigitErrorRes
import unnamed.listenForResult
import ru.taltavia.qpay.shared.validation.ui.nameErrorRes
import unnamed.nullIfEmpty
import unnamed.setResultListener
import unnamed.setTextInputListener
import ru.taltavia.qpay.util.design.animation.shakeView
import ru.taltavia.qpay.shared.country.select.extensions.showRegistrationCountryDialog
import unnamed.symbolsErrorRes
import unnamed.wrap

/**
 * Fragment whose views are all reached through binding, so every binding access has to happen
 * while the view exists, between onViewCreated and view destruction.
 */
class CisRegistrationAddressFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.cis_registration_address_fragment

    /**
     * Injected before use; bindCountryCard reads it only for a non-empty country name, and a
     * lateinit read before injection throws.
     */
    @Inject
    lateinit var flagManager: FlagResolver

    /**
     * Resolved lazily from the viewModelFactory supplied by MvvmFragment, so the first access in
     * onViewCreated creates or fetches the instance.
     */
    private val viewModel: RegistrationAddressViewModel by LazyViewModelProperty(RegistrationAddressViewModel::class.java) { viewModelFactory }

    private val bindingDelegate = createViewBinding(CisRegistrationAddressFragmentBinding::bind)

    /**
     * Reads the delegate on every access rather than caching a binding, so each read matches the
     * current view.
     */
    private val binding: CisRegistrationAddressFragmentBinding
        get() = bindingDelegate.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers, listeners and input bindings are registered before the address state
        // observer, so any state delivered on registration finds click handlers and field bindings
        // already in place.
        observeViewModel()
        setupNavigation()
        setupTextInputs()
        val lifecycleOwner = viewLifecycleOwner
        // Each emitted state is rendered inside a coroutine on the view lifecycle scope; null
        // states are skipped and leave the previous rendering on screen.
        viewModel.addressStateLiveData.observe(lifecycleOwner) { state ->
            lifecycleOwner.lifecycleScope.launch {
                state?.let(::render)
            }
        }
    }

    private fun setupNavigation() {
        // The ADDRESS result listener is attached to the parent fragment only when one exists;
        // without a parent, selectAisAddress never receives results from this route.
        parentFragment?.let { parent ->
            parent.listenForResult(ResultKey.ADDRESS, viewModel::selectAisAddress)
        }
        // secondCard is the summary card used by the AIS and Dadata layouts; bindFullState hides
        // it, so this tap path exists only in those layouts.
        binding.secondCard.setOnClickListener {
            viewModel.submitAddress()
        }
    }

    private fun observeViewModel() {
        val refreshOwner = viewLifecycleOwner
        // The country dialog opens only when refreshLiveData emits, not directly on a card tap.
        viewModel.refreshLiveData.observe(refreshOwner) {
            refreshOwner.lifecycleScope.launch {
                showRegistrationCountryDialog(this@CisRegistrationAddressFragment)
            }
        }
        val countryOwner = viewLifecycleOwner
        viewModel.selectedCountryLiveData.observe(countryOwner) { country ->
            countryOwner.lifecycleScope.launch {
                bindCountryCard(binding.firstCard, country)
            }
        }
        // Only AddressSelected events are handled; the chosen country is passed to the view model,
        // which owns any follow-up state.
        setResultListener(AddressEventKey.EVENTS) { event ->
            when (event) {
                is AddressEvent.AddressSelected -> viewModel.selectCountry(event.country)
            }
        }
        // Tapping the country card asks the view model to refresh rather than opening the dialog
        // itself.
        binding.firstCard.setOnClickListener {
            viewModel.refreshAll()
        }
    }

    private fun setupTextInputs() {
        binding.firstInput.also { input ->
            viewModel.cityField.bind(viewLifecycleOwner, input)
            input.filters += createSymbolsFilter(" ,.-")
            input.setTextInputListener(viewLifecycleOwner, wrap(viewModel::validateCity))
        }
        binding.fourthInput.also { input ->
            viewModel.line1Field.bind(viewLifecycleOwner, input)
            input.filters += createSymbolsFilter(" -/'_;:#,.")
            input.setTextInputListener(viewLifecycleOwner, wrap(viewModel::validateLine1))
        }
        binding.secondInput.also { input ->
            viewModel.line2Field.bind(viewLifecycleOwner, input)
            input.filters += createSymbolsFilter(" -/'_;:#,.")
            input.setTextInputListener(viewLifecycleOwner, wrap(viewModel::validateLine2))
        }
        binding.thirdInput.also { input ->
            viewModel.postalCodeField.bind(viewLifecycleOwner, input)
            input.filters += createSymbolsFilter(" -")
            input.setTextInputListener(viewLifecycleOwner, wrap(viewModel::validatePostalCode))
        }
    }

    /**
     * Each call builds a new filter from the given extra symbols, so every input gets its own
     * instance.
     */
    private fun createSymbolsFilter(acceptableSymbols: String): SymbolInputFilter =
        SymbolInputFilter(true, true, acceptableSymbols, "")

    private fun render(state: AddressFormState) {
        when (state) {
            is AddressFormState.Content -> render(state)
            is AddressFormState.Empty -> renderHidden()
        }
    }

    private fun renderHidden() = with(binding) {
        contentLayout.isVisible = false
    }

    private fun render(state: AddressFormState.Content) {
        // The whole block hides when the country and every field of the current variant are ready,
        // even though the state is Content.
        if (state.areAllFieldsEmpty()) {
            renderHidden()
        } else {
            binding.contentLayout.isVisible = true
            // The country card follows the same lock rule as the fields: locked true gives
            // isRefreshEnabled false, so visible views are disabled and not focusable.
            renderSelectionState(!state.locked, binding.firstCard, state.countryState)
            // Refresh tags on all four inputs are reset before the variant binder runs; inputs
            // that the binder never passes to renderInputState keep false.
            binding.clearTags()
            when (val addressState = state.addressState) {
                is Address.DefaultAddress -> bindFullState(addressState, state.locked)
                is Address.AisRusAddress -> bindSimpleState(addressState, state.locked)
                is Address.AisUzbAddress -> bindTwoPartState(addressState, state.locked)
                is Address.DadataAddress -> bindThreePartState(addressState, state.locked)
            }
        }
    }

    /**
     * Card counterpart of renderInputState. ReadyState hides and clears the card, Loading and
     * Empty show it without an error, and Invalid and ClarityError show an error that may shake
     * the card. IdleState shows the card but always disabled, whatever the lock. The cityState
     * parameter also receives country and row states.
     */
    private fun renderSelectionState(
        isRefreshEnabled: Boolean,
        view: SelectionCard,
        cityState: ClarityState,
    ) {
        when (cityState) {
            ClarityState.ReadyState -> {
                hide(view)
                clearSelectionCard(view)
            }
            ClarityState.LoadingState,
            ClarityState.EmptyState -> {
                show(view, isRefreshEnabled)
                clearSelectionCard(view)
            }
            is ClarityState.InvalidState -> {
                show(view, isRefreshEnabled)
                setCardText(view, getString(cityState.validationError.errorMessageRes), cityState.isVibrationEnabled)
            }
            is ClarityState.ClarityErrorState -> {
                show(view, isRefreshEnabled)
                setCardText(view, cityState.description, cityState.isVibrationEnabled)
            }
            ClarityState.IdleState -> {
                show(view, false)
                clearSelectionCard(view)
            }
        }
    }

    /**
     * Same state mapping as renderSelectionState, plus tags. The refresh tag is false for Ready
     * and Idle and equals isRefreshEnabled otherwise. The need-to-clear tag is true after
     * clearTextInput and false once an error message is set.
     */
    private fun renderInputState(
        isRefreshEnabled: Boolean,
        view: TextInput,
        cityState: ClarityState,
    ) {
        when (cityState) {
            ClarityState.ReadyState -> {
                hide(view)
                view.setTag(R.id.view_transfer_text_input_is_refresh_enabled_id, false)
                clearTextInput(view)
            }
            ClarityState.LoadingState,
            ClarityState.EmptyState -> {
                show(view, isRefreshEnabled)
                view.setTag(R.id.view_transfer_text_input_is_refresh_enabled_id, isRefreshEnabled)
                clearTextInput(view)
            }
            is ClarityState.InvalidState -> {
                show(view, isRefreshEnabled)
                view.setTag(R.id.view_transfer_text_input_is_refresh_enabled_id, isRefreshEnabled)
                view.setErrorMessage(
                    getString(cityState.validationError.errorMessageRes),
                    cityState.isVibrationEnabled,
                )
                view.setTag(R.id.view_transfer_text_is_need_to_clear, false)
            }
            is ClarityState.ClarityErrorState -> {
                show(view, isRefreshEnabled)
                view.setTag(R.id.view_transfer_text_input_is_refresh_enabled_id, isRefreshEnabled)
                view.setErrorMessage(cityState.description, cityState.isVibrationEnabled)
                view.setTag(R.id.view_transfer_text_is_need_to_clear, false)
            }
            ClarityState.IdleState -> {
                show(view, false)
                view.setTag(R.id.view_transfer_text_input_is_refresh_enabled_id, false)
                clearTextInput(view)
            }
        }
    }

    private fun bindSimpleState(addressState: Address.AisRusAddress, locked: Boolean) = with(binding) {
        firstInput.isVisible = false
        fourthInput.isVisible = false
        secondInput.isVisible = false
        thirdInput.isVisible = false
        renderSelectionState(
            !locked,
            secondCard,
            addressState.rowAddressState,
        )
        showSummary(
            summaryText = addressState.joinSimpleLines(),
            stubText = getString(R.string.address_hint),
            hasPrefixIcon = true,
        )
    }

    /**
     * Uzbek AIS layout: the city sits on secondCard and the two address lines use fourthInput and
     * secondInput. renderInputState sets visibility in every branch, so the isVisible = true lines
     * are overridden, and a ReadyState line ends up hidden.
     */
    private fun bindTwoPartState(addressState: Address.AisUzbAddress, locked: Boolean) = with(binding) {
        firstInput.isVisible = false
        fourthInput.isVisible = true
        thirdInput.isVisible = false
        secondInput.isVisible = true
        renderSelectionState(
            !locked,
            secondCard,
            addressState.cityState,
        )
        renderInputState(
            !locked,
            fourthInput,
            addressState.line1State,
        )
        renderInputState(
            !locked,
            secondInput,
            addressState.line2State,
        )
        // The summary shows only the city, and the card's start image is removed.
        showSummary(
            summaryText = addressState.formatSingleLine(),
            stubText = getString(R.string.address_settlement_region_hint),
            hasPrefixIcon = false,
        )
        secondInput.setStartIndent(Indent.SMALL)
        fourthInput.setStartIndent(Indent.SMALL)
    }

    private fun bindThreePartState(addressState: Address.DadataAddress, locked: Boolean) = with(binding) {
        firstInput.isVisible = false
        fourthInput.isVisible = false
        renderSelectionState(
            !locked,
            secondCard,
            addressState.cityLine1State,
        )
        renderInputState(
            !locked,
            secondInput,
            addressState.line2State,
        )
        renderInputState(
            !locked,
            thirdInput,
            addressState.postalCodeState,
        )
        showSummary(
            summaryText = addressState.joinThreePartLine(),
            stubText = getString(R.string.address_settlement_settlement_region_hint),
            hasPrefixIcon = true,
        )
        secondInput.setStartIndent(Indent.SMALL)
        thirdInput.setStartIndent(Indent.SMALL)
    }

    /**
     * Default layout: the summary card is hidden and all four inputs are driven by their own
     * states with a large start indent. firstInput's visibility comes solely from cityState.
     */
    private fun bindFullState(state: Address.DefaultAddress, locked: Boolean) = with(binding) {
        secondCard.isVisible = false
        renderInputState(
            !locked,
            firstInput,
            state.cityState,
        )
        renderInputState(
            !locked,
            fourthInput,
            state.line1State,
        )
        renderInputState(
            !locked,
            secondInput,
            state.line2State,
        )
        renderInputState(
            !locked,
            thirdInput,
            state.postalCodeState,
        )
        fourthInput.setStartIndent(Indent.LARGE)
        secondInput.setStartIndent(Indent.LARGE)
        thirdInput.setStartIndent(Indent.LARGE)
    }

    /**
     * An empty or null summary puts the hint in the description with an empty label; otherwise the
     * summary becomes the description and the hint moves to the label. For example, summary
     * "Minsk, 12" gives description "Minsk, 12" with the hint as label.
     */
    private fun showSummary(summaryText: String?, stubText: String, hasPrefixIcon: Boolean) = with(binding.secondCard) {
        if (summaryText.isNullOrEmpty()) {
            setDescription(stubText)
            setLabel("")
        } else {
            setDescription(summaryText)
            setLabel(stubText)
        }
        // The start image is only ever cleared here; hasPrefixIcon true leaves the current image
        // as it is.
        if (!hasPrefixIcon) {
            setStartImage(null)
        }
    }

    private fun bindCountryCard(view: SelectionCard, country: Country?) {
        val countryName = country?.name
        val hintText = getString(R.string.registration_country_label)

        // A null country and a country with an empty name are handled alike: hint as description,
        // empty label, placeholder icon at small size.
        if (country == null || countryName.isNullOrEmpty()) {
            view.setDescription(hintText)
            view.setLabel("")
            view.setStartImageResource(R.drawable.ic_country_placeholder, IconSize.SMALL)
        } else {
            view.setDescription(countryName)
            view.setLabel(hintText)
            // Only this branch reads flagManager, using the flag icon size.
            view.setStartImageResource(flagManager.getFlagResource(country), IconSize.FLAG)
        }
    }

    private fun clearSelectionCard(view: SelectionCard) {
        view.resetErrorState()
        // Tag true marks the card as holding no error; setCardText sets it back to false.
        view.setTag(R.id.view_transfer_text_is_need_to_clear, true)
    }

    private fun clearTextInput(view: TextInput) {
        // Passing null clears the error text; the tag then marks the input as cleared.
        view.setErrorMessage(null)
        view.setTag(R.id.view_transfer_text_is_need_to_clear, true)
    }

    private fun setCardText(view: SelectionCard, text: String, isVibrationEnabled: Boolean) {
        view.showError(text)
        view.setTag(R.id.view_transfer_text_is_need_to_clear, false)
        // Shaking happens only when the state asks for vibration; the error text is shown either
        // way.
        if (isVibrationEnabled) {
            shakeView(view)
        }
    }

    /**
     * Visibility is always set, while enabled and focusable both follow isRefreshEnabled, so a
     * locked form stays visible but not editable.
     */
    private fun show(view: View, isRefreshEnabled: Boolean) {
        view.isVisible = true
        view.isEnabled = isRefreshEnabled
        view.isFocusable = isRefreshEnabled
    }

    /**
     * Hidden views are also disabled and made not focusable, so hidden fields cannot take focus.
     */
    private fun hide(view: View) {
        view.isVisible = false
        view.isEnabled = false
        view.isFocusable = false
    }

    /**
     * Only the refresh tag is reset here; the need-to-clear tag keeps its last value until
     * renderInputState or a clear helper writes it.
     */
    private fun CisRegistrationAddressFragmentBinding.clearTags() {
        firstInput.setTag(R.id.view_transfer_text_input_is_refresh_enabled_id, false)
        fourthInput.setTag(R.id.view_transfer_text_input_is_refresh_enabled_id, false)
        secondInput.setTag(R.id.view_transfer_text_input_is_refresh_enabled_id, false)
        thirdInput.setTag(R.id.view_transfer_text_input_is_refresh_enabled_id, false)
    }

    // True when the country and every address field are in the ready state, so the whole block is hidden.
    private fun AddressFormState.Content.areAllFieldsEmpty(): Boolean {
        // countryState is in every list, so no list is ever empty and the country alone can keep
        // the block visible.
        val addressFields: List<ClarityState> = when (val addressState = addressState) {
            is Address.DefaultAddress -> {
                listOf(
                    countryState,
                    addressState.cityState,
                    addressState.line1State,
                    addressState.line2State,
                    addressState.postalCodeState,
                )
            }
            is Address.AisRusAddress -> {
                listOf(
                    countryState,
                    addressState.rowAddressState,
                )
            }
            is Address.AisUzbAddress -> {
                listOf(
                    countryState,
                    addressState.cityState,
                    addressState.line1State,
                    addressState.line2State,
                )
            }
            is Address.DadataAddress -> {
                listOf(
                    countryState,
                    addressState.cityLine1State,
                    addressState.line2State,
                    addressState.postalCodeState,
                )
            }
        }
        // For example, a Dadata address whose country and city-line-1 states are Ready while
        // line2State is Loading yields false, so the form is shown.
        return addressFields.all { it is ClarityState.ReadyState }
    }

    /**
     * Blank or null parts are dropped before joining with the default ", " separator. City
     * "Minsk", line1 null and line2 "12" give "Minsk, 12", and three blank parts give null.
     */
    private fun Address.AisRusAddress.joinSimpleLines(): String? {
        return listOf(city, line1, line2)
            .filterNot { it.isNullOrBlank() }
            .joinToString()
            .nullIfEmpty()
    }

    /**
     * The Uzbek summary uses the city alone; the address lines have their own inputs.
     */
    private fun Address.AisUzbAddress.formatSingleLine(): String? {
        return city
            .nullIfEmpty()
    }

    private fun Address.DadataAddress.joinThreePartLine(): String? {
        return listOf(city, line1)
            .filterNot { it.isNullOrBlank() }
            .joinToString()
            .nullIfEmpty()
    }

    /**
     * Chooses the string resource for InvalidState errors in both render functions. City, line,
     * postal-code and city-line-1 errors each map through their own error-res extension. AIS city
     * and reference-id errors share a fixed wrong-format text, and country errors use the
     * empty-field text.
     */
    private val ValidationErrorWrapper.errorMessageRes: Int
        get() = when (this) {
            is ValidationErrorWrapper.CityErrorWrapper -> validationError.nameErrorRes
            is ValidationErrorWrapper.Line1ErrorWrapper -> validationError.apostropheErrorRes
            is ValidationErrorWrapper.Line2ErrorWrapper -> validationError.apostropheErrorRes
            is ValidationErrorWrapper.PostalCodeErrorWrapper -> validationError.symbolsErrorRes
            is ValidationErrorWrapper.AisCityErrorWrapper,
            is ValidationErrorWrapper.ReferenceIdErrorWrapper -> R.string.errors_wrong_format
            is ValidationErrorWrapper.CityLine1ErrorWrapper -> validationError.letterDigitErrorRes
            is ValidationErrorWrapper.CountryErrorWrapper -> R.string.errors_empty_field
        }
}
