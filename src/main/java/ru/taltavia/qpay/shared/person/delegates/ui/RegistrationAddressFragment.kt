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
import unnamed.AddressEvent
import unnamed.AddressEventKey
import unnamed.AddressFormat
import unnamed.AddressState
import unnamed.Country
import unnamed.CountryDialogs
import unnamed.FieldState
import unnamed.FlagResolver
import unnamed.FragmentViewBindingHelper
import unnamed.FunctionWrapper
import unnamed.IconResources
import unnamed.IconSize
import unnamed.InputBinder
import unnamed.LayoutRes
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.person.delegates.databinding.RegistrationAddressFragmentBinding
import unnamed.RegistrationAddressViewModel
import unnamed.ResourceIds
import unnamed.ShakeAnimation
import unnamed.StringResIds
import unnamed.SymbolInputFilter
import unnamed.TextBinder
import unnamed.ValidationErrorMappers
import unnamed.ValidationErrorWrapper
import unnamed.setResultListener
import ru.taltavia.qpay.shared.person.delegates.R

/**
 * Shows the address form described by the view model's AddressState. Each field's visibility,
 * enabled flag, error text and the R.id.l / R.id.f tags are all derived
 * from its FieldState on every render.
 */
class RegistrationAddressFragment : MvvmFragment() {

    private val layoutId = LayoutRes.registrationAddressFragment
    override fun getLayoutResId(): Int = layoutId

    private val viewModel by LazyViewModelProperty(RegistrationAddressViewModel::class.java) { viewModelFactory }

    private val bindingDelegate = FragmentViewBindingHelper.viewBinding(this, RegistrationAddressFragmentBinding::bind)
    private val binding get() = bindingDelegate.binding

    @Inject
    lateinit var flagManager: FlagResolver

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        setupInputs()
        val stateOwner = viewLifecycleOwner
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are registered again on recreation. A null state is ignored rather than clearing the
        // form.
        viewModel.stateLiveData.observe(stateOwner) { state ->
            stateOwner.lifecycleScope.launch {
                state?.let { render(it) }
            }
        }
    }

    private fun setupObservers() {
        val eventOwner = viewLifecycleOwner
        viewModel.eventLiveData.observe(eventOwner) {
            eventOwner.lifecycleScope.launch {
                CountryDialogs.showRegistrationCountryDialog(this@RegistrationAddressFragment)
            }
        }

        val countryOwner = viewLifecycleOwner
        viewModel.countryLiveData.observe(countryOwner) { country ->
            countryOwner.lifecycleScope.launch {
                bindCountry(binding.countryCard, country)
            }
        }

        // The country picked in the dialog comes back as a fragment result under AddressEventKey.
        // Events other than CountrySelected are dropped.
        setResultListener(AddressEventKey) { event ->
            if (event is AddressEvent.CountrySelected) {
                viewModel.onCountrySelected(event.selectedCountry)
            }
        }

        binding.countryCard.setOnClickListener {
            viewModel.clearPendingEvents()
        }
    }

    /**
     * A null or empty name shows the generic country string as the description, with an empty
     * label and the placeholder icon. Otherwise the name becomes the description and the generic
     * string moves to the label.
     */
    private fun bindCountry(view: SelectionCard, country: Country?) {
        val name = country?.name
        val defaultTitle = getString(StringResIds.country)
        if (name.isNullOrEmpty()) {
            view.setDescription(defaultTitle)
            view.setLabel("")
            view.setStartImageResource(IconResources.countryPlaceholder, IconSize.SMALL)
        } else {
            view.setDescription(name)
            view.setLabel(defaultTitle)
            // flagManager is lateinit and is only read here, so it must be assigned before a
            // country with a non-empty name is bound.
            view.setStartImageResource(flagManager.getFlagResource(country), IconSize.FLAG)
        }
    }

    private fun setupInputs() {
        binding.cityInput.apply {
            TextBinder.bind(viewModel.cityData, viewLifecycleOwner, this)
            // "+=" appends to the existing filters instead of replacing them. Each field permits
            // its own punctuation set: city allows " ,.-" and postal code only " -".
            filters += createFilter(symbolString = " ,.-")
            InputBinder.bindValidation(this, viewLifecycleOwner, FunctionWrapper.wrap(viewModel::validateCity))
        }
        binding.line1Input.apply {
            TextBinder.bind(viewModel.line1Data, viewLifecycleOwner, this)
            filters += createFilter(symbolString = " -/'_;:#,.")
            InputBinder.bindValidation(this, viewLifecycleOwner, FunctionWrapper.wrap(viewModel::validateLine1))
        }
        binding.line2Input.apply {
            TextBinder.bind(viewModel.line2Data, viewLifecycleOwner, this)
            filters += createFilter(symbolString = " -/'_;:#,.")
            InputBinder.bindValidation(this, viewLifecycleOwner, FunctionWrapper.wrap(viewModel::validateLine2))
        }
        binding.postalCodeInput.apply {
            TextBinder.bind(viewModel.postalCodeData, viewLifecycleOwner, this)
            filters += createFilter(symbolString = " -")
            InputBinder.bindValidation(this, viewLifecycleOwner, FunctionWrapper.wrap(viewModel::validatePostalCode))
        }
    }

    private fun createFilter(symbolString: String): SymbolInputFilter {
        val u = true
        return SymbolInputFilter(u, u, symbolString, "")
    }

    private fun render(state: AddressState) {
        when (state) {
            is AddressState.Empty -> hideContent()
            is AddressState.Content -> renderContent(state)
        }
    }

    private fun hideContent() {
        binding.content.visibility = View.GONE
    }

    /**
     * Despite the name, this tests whether all five fields are Hidden. Field text is not checked.
     */
    private fun allFieldsEmpty(state: AddressState.Content) = listOf<FieldState>(
        state.countryState, state.cityState, state.line1State, state.line2State, state.postalCodeState
    ).all { it is FieldState.Hidden }

    private fun renderContent(state: AddressState.Content) {
        // When every field is Hidden, the whole block is hidden, including the title.
        if (allFieldsEmpty(state)) {
            hideContent()
            return
        }
        // Restores visibility that an earlier Empty state or all-hidden render may have turned
        // off.
        binding.content.visibility = View.VISIBLE
        with(binding) {
            showFormat(state.displayFormat, title)
            // A locked state disables every field, but Hidden and Disabled fields stay disabled
            // even when unlocked.
            bindCardField(state.countryState, !state.locked, countryCard)
            bindTextField(state.cityState, !state.locked, cityInput)
            bindTextField(state.line1State, !state.locked, line1Input)
            bindTextField(state.line2State, !state.locked, line2Input)
            bindTextField(state.postalCodeState, !state.locked, postalCodeInput)
        }
    }

    private fun showFormat(format: AddressFormat, view: Title) {
        val resId = when (format) {
            AddressFormat.EUROPEAN -> StringResIds.addressTitleEuropean
            AddressFormat.DEFAULT -> StringResIds.addressTitleDefault
        }
        view.setText(resId)
    }

    private fun bindCardField(state: FieldState, enabled: Boolean, view: SelectionCard) {
        when (state) {
            is FieldState.Hidden -> {
                setViewState(view, visible = false, enable = false)
                resetCard(view)
            }
            is FieldState.Neutral, FieldState.Pristine -> {
                setViewState(view, visible = true, enable = enabled)
                resetCard(view)
            }
            is FieldState.WrapperError -> {
                setViewState(view, visible = true, enable = enabled)
                val errorText = getString(getErrorResId(state.wrapper))
                setCardText(view, text = errorText, animated = state.animated)
            }
            is FieldState.TextError -> {
                setViewState(view, visible = true, enable = enabled)
                setCardText(view, text = state.text, animated = state.animated)
            }
            FieldState.Disabled -> {
                setViewState(view, visible = true, enable = false)
                resetCard(view)
            }
        }
    }

    private fun bindTextField(state: FieldState, enabled: Boolean, view: TextInput) {
        when (state) {
            is FieldState.Hidden -> {
                setViewState(view, visible = false, enable = false)
                // Hidden and Disabled fields always get validationEnabled false. Other states copy
                // the enabled flag, so a locked form turns validation off too.
                view.setTag(R.id.f, false)
                resetInput(view)
            }
            is FieldState.Neutral, FieldState.Pristine -> {
                setViewState(view, visible = true, enable = enabled)
                view.setTag(R.id.f, enabled)
                resetInput(view)
            }
            is FieldState.WrapperError -> {
                setViewState(view, visible = true, enable = enabled)
                view.setTag(R.id.f, enabled)
                val errorText = getString(getErrorResId(state.wrapper))
                view.setErrorMessage(errorText, state.animated)
                // Set after the message so the tag reflects the shown error. resetInput sets it
                // back to true.
                view.setTag(R.id.l, false)
            }
            is FieldState.TextError -> {
                setViewState(view, visible = true, enable = enabled)
                view.setTag(R.id.f, enabled)
                view.setErrorMessage(state.text, state.animated)
                view.setTag(R.id.l, false)
            }
            FieldState.Disabled -> {
                setViewState(view, visible = true, enable = false)
                view.setTag(R.id.f, false)
                resetInput(view)
            }
        }
    }

    /**
     * Country has a single fixed message. City, the two address lines and postal code each map
     * their error through a different mapper.
     */
    private fun getErrorResId(wrapper: ValidationErrorWrapper) = when (wrapper) {
        is ValidationErrorWrapper.CountryWrapper -> ResourceIds.countryError
        is ValidationErrorWrapper.CityWrapper -> ValidationErrorMappers.nameErrorRes(wrapper.validationError)
        is ValidationErrorWrapper.Line1Wrapper -> ValidationErrorMappers.apostropheErrorRes(wrapper.validationError)
        is ValidationErrorWrapper.Line2Wrapper -> ValidationErrorMappers.apostropheErrorRes(wrapper.validationError)
        is ValidationErrorWrapper.PostalCodeWrapper -> ValidationErrorMappers.symbolsErrorRes(wrapper.validationError)
    }

    private fun resetInput(view: TextInput) {
        view.setErrorMessage(null)
        view.setTag(R.id.l, true)
    }

    private fun resetCard(view: SelectionCard) {
        view.resetErrorState()
        view.setTag(R.id.l, true)
    }

    private fun setCardText(view: SelectionCard, text: String?, animated: Boolean) {
        view.showError(text)
        view.setTag(R.id.l, false)
        // Shake only when the state asks for it, so re-rendering an unchanged error stays still.
        if (animated) {
            ShakeAnimation.shakeView(view)
        }
    }

    private fun setViewState(view: View, visible: Boolean, enable: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
        view.isEnabled = enable
        // Focusability follows the enabled flag, so disabled or hidden fields cannot take focus.
        view.isFocusable = enable
    }
}
