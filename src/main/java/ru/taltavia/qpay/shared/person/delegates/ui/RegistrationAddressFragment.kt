/*
 * Renders an address form (country card plus four text inputs) from the view model's state. Field
 * values flow through bindTo bindings and focus-change handlers, and changes to the country
 * selection are routed through the view model. Tapping the card calls fireEvent; the events
 * observer then opens the country dialog, and the picked country comes back through the fragment
 * result to onCountryChanged. The country LiveData rebinds the card's title and flag on its own,
 * separately from state rendering. State, events and country are each observed on the view
 * lifecycle, and each callback launches its work in that lifecycle's coroutine scope.
 */
package ru.taltavia.qpay.shared.person.delegates.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.cards.SelectionCard
import ru.taltavia.qpay.design.uikit.components.Title
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.bindTo
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.ui.CountryResultContract
import ru.taltavia.qpay.shared.country.select.extensions.showRegistrationCountryDialog
import ru.taltavia.qpay.shared.person.delegates.databinding.RegistrationAddressFragmentBinding
import ru.taltavia.qpay.shared.person.delegates.presentation.registration.address.RegistrationAddressFieldState
import ru.taltavia.qpay.shared.person.delegates.presentation.registration.address.RegistrationAddressState
import ru.taltavia.qpay.shared.person.delegates.presentation.registration.address.RegistrationAddressValidationError
import ru.taltavia.qpay.shared.person.delegates.presentation.registration.address.RegistrationAddressViewModel
import ru.taltavia.qpay.shared.policy.domain.entity.AddressDisplayFormat
import ru.taltavia.qpay.shared.validation.ui.cityErrorRes
import ru.taltavia.qpay.shared.validation.ui.lineErrorRes
import ru.taltavia.qpay.shared.validation.ui.postalCodeErrorRes
import ru.taltavia.qpay.util.design.animation.shakeView
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.IconSize
import unnamed.SymbolInputFilter
import ru.taltavia.qpay.shared.person.delegates.R

/**
 * Shows the address form described by the view model's AddressState. Each field's visibility,
 * enabled flag, error text and the R.id.l / R.id.f tags are all derived
 * from its FieldState on every render.
 */
class RegistrationAddressFragment : MvvmFragment() {

    private val layoutId = R.layout.registration_address_fragment
    override fun getLayoutResId(): Int = layoutId

    /**
     * The factory is handed over as a lambda, so viewModelFactory is read only when the delegate
     * asks for it, not when the fragment is constructed.
     */
    private val viewModel: RegistrationAddressViewModel by ViewModelDelegate(RegistrationAddressViewModel::class.java) { viewModelFactory }

    /**
     * Bound to the fragment's view, so it is only usable between view creation and view
     * destruction.
     */
    private val binding by viewBinding(RegistrationAddressFragmentBinding::bind)

    /**
     * Used only by bindCountry, to resolve the flag drawable for a country with a non-empty name.
     */
    @Inject
    lateinit var flagManager: FlagManager

    /**
     * Observers and input bindings are set up before the state observer is registered, so the
     * first render finds filters, bindings and listeners already attached. A null state is skipped
     * rather than hiding the form.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        setupInputs()
        val stateOwner = viewLifecycleOwner
        viewModel.state.observe(stateOwner) { state ->
            stateOwner.lifecycleScope.launch {
                state?.let { render(it) }
            }
        }
    }

    private fun setupObservers() {
        val eventOwner = viewLifecycleOwner
        // Every event opens the country dialog; the emitted value itself is ignored.
        viewModel.events.observe(eventOwner) {
            eventOwner.lifecycleScope.launch {
                showRegistrationCountryDialog()
            }
        }

        val countryOwner = viewLifecycleOwner
        viewModel.country.observe(countryOwner) { country ->
            countryOwner.lifecycleScope.launch {
                // Runs on every country emission, whatever the current field state, so the card's
                // title and icon can change while its error state stays as the last render left
                // it.
                bindCountry(binding.card, country)
            }
        }

        // The country picked in the dialog comes back as a fragment result.
        listenForResult(CountryResultContract) { country ->
            viewModel.onCountryChanged(country)
        }

        // The click goes through the view model instead of opening the dialog directly, so the
        // dialog is shown only via the events stream above.
        binding.card.setOnClickListener {
            viewModel.fireEvent()
        }
    }

    /**
     * A null country or one with an empty name shows the placeholder icon, with the generic
     * country string as description and an empty label. A named country moves that generic string
     * to the label, shows the name as description, and uses the larger flag size.
     */
    private fun bindCountry(view: SelectionCard, country: Country?) {
        val name = country?.name
        val defaultTitle = getString(R.string.country)
        if (name.isNullOrEmpty()) {
            view.description = defaultTitle
            view.label = ""
            view.setStartImageResource(R.drawable.countryPlaceholder, IconSize.SMALL)
        } else {
            view.description = name
            view.label = defaultTitle
            view.setStartImageResource(flagManager.getFlagRes(country), IconSize.FLAG)
        }
    }

    private fun setupInputs() {
        binding.firstInput.apply {
            viewModel.cityData.bindTo(viewLifecycleOwner, this)
            // Appending keeps the existing filters instead of replacing them. Each field permits
            // its own punctuation set: city allows " ,.-" and postal code only " -".
            setFilters(getFilters() + createFilter(symbolString = " ,.-"))
            onFocusChangeListener = createFocusChangeListener(viewModel::onCityChanged)
        }
        binding.secondInput.apply {
            viewModel.line1Data.bindTo(viewLifecycleOwner, this)
            setFilters(getFilters() + createFilter(symbolString = " -/'_;:#,."))
            onFocusChangeListener = createFocusChangeListener(viewModel::onLine1Changed)
        }
        binding.thirdInput.apply {
            viewModel.line2Data.bindTo(viewLifecycleOwner, this)
            setFilters(getFilters() + createFilter(symbolString = " -/'_;:#,."))
            onFocusChangeListener = createFocusChangeListener(viewModel::onLine2Changed)
        }
        binding.fourthInput.apply {
            viewModel.postalCodeData.bindTo(viewLifecycleOwner, this)
            setFilters(getFilters() + createFilter(symbolString = " -"))
            onFocusChangeListener = createFocusChangeListener(viewModel::onPostalCodeChanged)
        }
    }

    /**
     * Every field gets the same two true flags and an empty final argument; only the symbol string
     * differs between fields.
     */
    private fun createFilter(symbolString: String): SymbolInputFilter {
        val u = true
        return SymbolInputFilter(u, u, symbolString, "")
    }

    /**
     * Initial hides the whole layout; Content decides per field.
     */
    private fun render(state: RegistrationAddressState) {
        when (state) {
            is RegistrationAddressState.Initial -> hideContent()
            is RegistrationAddressState.Content -> renderContent(state)
        }
    }

    private fun hideContent() {
        binding.layout.visibility = View.GONE
    }

    /**
     * True only when all five fields are Gone. For example, if only postalCodeState is Valid, this
     * returns false and the layout is shown with just the postal code input.
     */
    private fun allFieldsEmpty(state: RegistrationAddressState.Content) = listOf<RegistrationAddressFieldState>(
        state.countryState, state.cityState, state.line1State, state.line2State, state.postalCodeState
    ).all { it is RegistrationAddressFieldState.Gone }

    /**
     * The locked flag is inverted into the enabled argument for every field, so a locked form
     * stays visible but every field is disabled. A field in Disabled is disabled regardless of
     * locked.
     */
    private fun renderContent(state: RegistrationAddressState.Content) {
        if (allFieldsEmpty(state)) {
            hideContent()
            return
        }
        binding.layout.visibility = View.VISIBLE
        with(binding) {
            showFormat(state.displayFormat, title)
            bindCardField(state.countryState, !state.locked, card)
            bindTextField(state.cityState, !state.locked, firstInput)
            bindTextField(state.line1State, !state.locked, secondInput)
            bindTextField(state.line2State, !state.locked, thirdInput)
            bindTextField(state.postalCodeState, !state.locked, fourthInput)
        }
    }

    /**
     * The when is exhaustive over both formats, so a new AddressDisplayFormat value will fail to
     * compile here until a title is chosen for it.
     */
    private fun showFormat(format: AddressDisplayFormat, view: Title) {
        val resId = when (format) {
            AddressDisplayFormat.EUROPEAN -> R.string.addressTitleEuropean
            AddressDisplayFormat.DEFAULT -> R.string.addressTitleDefault
        }
        view.setText(resId)
    }

    /**
     * Gone hides and disables the card. Valid and NotValidated clear any error. Invalid shows a
     * resource message and ClarityError shows its own description, each shaking the card when
     * highlight is set. Disabled stays visible but can't be used.
     */
    private fun bindCardField(state: RegistrationAddressFieldState, enabled: Boolean, view: SelectionCard) {
        when (state) {
            is RegistrationAddressFieldState.Gone -> {
                setViewState(view, visible = false, enable = false)
                resetCard(view)
            }
            is RegistrationAddressFieldState.Valid, RegistrationAddressFieldState.NotValidated -> {
                setViewState(view, visible = true, enable = enabled)
                resetCard(view)
            }
            is RegistrationAddressFieldState.Invalid -> {
                setViewState(view, visible = true, enable = enabled)
                val errorText = getString(getErrorResId(state.validationError))
                setCardText(view, text = errorText, animated = state.highlight)
            }
            is RegistrationAddressFieldState.ClarityError -> {
                setViewState(view, visible = true, enable = enabled)
                setCardText(view, text = state.description, animated = state.highlight)
            }
            RegistrationAddressFieldState.Disabled -> {
                setViewState(view, visible = true, enable = false)
                resetCard(view)
            }
        }
    }

    /**
     * Tag R.id.f follows the enabled argument while the field is shown, and is false for Gone and
     * Disabled. Tag R.id.l is false while an error is displayed and true after a reset. For
     * example, with locked true and state Invalid, the input is visible but disabled, f is false,
     * the error text is set, and l is false.
     */
    private fun bindTextField(state: RegistrationAddressFieldState, enabled: Boolean, view: TextInput) {
        when (state) {
            is RegistrationAddressFieldState.Gone -> {
                setViewState(view, visible = false, enable = false)
                view.setTag(R.id.f, false)
                resetInput(view)
            }
            is RegistrationAddressFieldState.Valid, RegistrationAddressFieldState.NotValidated -> {
                setViewState(view, visible = true, enable = enabled)
                view.setTag(R.id.f, enabled)
                resetInput(view)
            }
            is RegistrationAddressFieldState.Invalid -> {
                setViewState(view, visible = true, enable = enabled)
                view.setTag(R.id.f, enabled)
                val errorText = getString(getErrorResId(state.validationError))
                view.setError(errorText, state.highlight)
                view.setTag(R.id.l, false)
            }
            is RegistrationAddressFieldState.ClarityError -> {
                setViewState(view, visible = true, enable = enabled)
                view.setTag(R.id.f, enabled)
                view.setError(state.description, state.highlight)
                view.setTag(R.id.l, false)
            }
            RegistrationAddressFieldState.Disabled -> {
                setViewState(view, visible = true, enable = false)
                view.setTag(R.id.f, false)
                resetInput(view)
            }
        }
    }

    private fun getErrorResId(wrapper: RegistrationAddressValidationError) = when (wrapper) {
        is RegistrationAddressValidationError.CountryWrapper -> R.string.countryError
        is RegistrationAddressValidationError.CityWrapper -> wrapper.validationError.cityErrorRes()
        is RegistrationAddressValidationError.Line1Wrapper -> wrapper.validationError.lineErrorRes()
        is RegistrationAddressValidationError.Line2Wrapper -> wrapper.validationError.lineErrorRes()
        is RegistrationAddressValidationError.PostalCodeWrapper -> wrapper.validationError.postalCodeErrorRes()
    }

    /**
     * Clears the error text and marks l true; every non-error branch of bindTextField ends here.
     */
    private fun resetInput(view: TextInput) {
        view.setError(null)
        view.setTag(R.id.l, true)
    }

    private fun resetCard(view: SelectionCard) {
        view.resetErrorState()
        view.setTag(R.id.l, true)
    }

    /**
     * The error text is shown on each render, but the shake plays only when the state asks for
     * highlight.
     */
    private fun setCardText(view: SelectionCard, text: String?, animated: Boolean) {
        view.showError(text)
        view.setTag(R.id.l, false)
        if (animated) {
            view.shakeView()
        }
    }

    /**
     * Focusability is tied to enable, so a disabled field also can't take focus and can't trigger
     * its focus-change handler.
     */
    private fun setViewState(view: View, visible: Boolean, enable: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
        view.isEnabled = enable
        view.isFocusable = enable
    }
}
