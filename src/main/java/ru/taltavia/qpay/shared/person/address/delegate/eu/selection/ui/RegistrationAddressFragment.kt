/*
 * Shows a registration address form made of two selection cards and two text inputs, all driven by
 * RegistrationAddressViewModel. onViewCreated wires the observers, click listeners and inputs,
 * then observes the form state. Each state is rendered on the view lifecycle scope: renderState
 * either hides the form or passes each field's ValidationState5 to bindCardField or
 * bindInputField. Card clicks and the country dialog event go back to the view model, and a result
 * posted under AddressEventKey feeds the chosen value in through onSelectionResult.
 */
package ru.taltavia.qpay.shared.person.address.delegate.eu.selection.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.cards.SelectionCard
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import unnamed.AddressEvent
import unnamed.AddressEventKey
import unnamed.AddressFormState2
import unnamed.Country
import unnamed.CountryDialogs
import ru.taltavia.qpay.shared.person.address.delegate.databinding.EuRegistrationAddressSelectionFragmentBinding
import unnamed.FlagResolver
import unnamed.FragmentViewBindingHelper
import unnamed.IconResources7
import unnamed.IconSize
import unnamed.LazyViewModelProperty
import unnamed.RegistrationAddressViewModel
import unnamed.ResourceIds62
import unnamed.ResourceIds76
import unnamed.StringResIds13
import unnamed.StringResources8
import unnamed.SymbolInputFilter
import unnamed.ValidationState5
import unnamed.ValidationWrapper2
import unnamed.apostropheErrorRes
import unnamed.bindTo
import unnamed.bindValidation
import unnamed.letterDigitErrorRes
import unnamed.setResultListener
import ru.taltavia.qpay.util.design.animation.shakeView
import unnamed.symbolsErrorRes
import unnamed.wrapFunction
import ru.taltavia.qpay.shared.person.delegates.R

class RegistrationAddressFragment : MvvmFragment() {

    /**
     * Used only in bindCountryCard to resolve the flag icon for a chosen country, so it must be
     * injected before the first country value is rendered.
     */
    @Inject
    lateinit var flagManager: FlagResolver

    /**
     * Bound to the fragment's view, so it is read only from onViewCreated onward and from
     * callbacks tied to viewLifecycleOwner.
     */
    private val binding by FragmentViewBindingHelper.createViewBinding(
        this,
        EuRegistrationAddressSelectionFragmentBinding::bind,
    )

    private val viewModel by LazyViewModelProperty(RegistrationAddressViewModel::class.java) {
        defaultViewModelProviderFactory
    }

    override fun getLayoutResId(): Int = ResourceIds76.registrationAddressLayout

    /**
     * The state observer is registered last, after the listeners and input bindings exist. Every
     * observer uses viewLifecycleOwner, so callbacks stop when the view is destroyed, even though
     * the fragment itself lives on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
        setupAddressClick()

        setupLine2Input()
        setupPostalCodeInput()

        val stateOwner = viewLifecycleOwner
        viewModel.state.observe(stateOwner) {
            stateOwner.lifecycleScope.launch {
                // A null state is skipped by returning from the coroutine, so the last rendered
                // state stays on screen.
                renderState(it ?: return@launch)
            }
        }
    }

    /**
     * Used as an expression, the when must cover every wrapper type. A country error always maps
     * to one fixed message, while the other three fields hand their validationError to a
     * field-specific mapping.
     */
    private fun getFieldErrorRes(wrapper: ValidationWrapper2): Int {
        return when (wrapper) {
            is ValidationWrapper2.CountryWrapper -> {
                ResourceIds62.countryError
            }

            is ValidationWrapper2.CityLine1Wrapper -> {
                wrapper.validationError.letterDigitErrorRes()
            }

            is ValidationWrapper2.PostalCodeWrapper -> {
                wrapper.validationError.symbolsErrorRes()
            }

            is ValidationWrapper2.Line2Wrapper -> {
                wrapper.validationError.apostropheErrorRes()
            }
        }
    }

    /**
     * Blank parts are dropped and the rest are joined with the default ", ". For example, city
     * "Riga" and line1 "Main St 1" give "Riga, Main St 1" with the title as the label. City "Riga"
     * with a null line1 gives just "Riga". When both are empty, the title moves into the
     * description and the label is cleared.
     */
    private fun bindAddressSummary(card: SelectionCard, city: String?, line1: String?) {
        val summary = listOf(city, line1)
            .filter { !it.isNullOrEmpty() }
            .joinToString()

        val defaultTitle = getString(StringResources8.addressTitle)

        if (summary.isEmpty()) {
            card.setDescription(defaultTitle)
            card.setLabel("")
        } else {
            card.setDescription(summary)
            card.setLabel(defaultTitle)
        }
    }

    /**
     * A null country and an empty name both fall into the placeholder branch, which uses the
     * generic icon. Only a named country asks flagManager for a flag and switches to the larger
     * FLAG icon size.
     */
    private fun bindCountryCard(card: SelectionCard, country: Country?) {
        val name = country?.name
        val placeholder = getString(StringResIds13.countryTitle)

        if (name.isNullOrEmpty()) {
            card.setDescription(placeholder)
            card.setLabel("")
            card.setStartImageResource(IconResources7.countryPlaceholderIcon, IconSize.SMALL)
        } else {
            card.setDescription(name)
            card.setLabel(placeholder)
            card.setStartImageResource(
                flagManager.getFlagResource(country),
                IconSize.FLAG,
            )
        }
    }

    /**
     * firstCard is the address card; its text comes from bindAddressSummary.
     */
    private fun setupAddressClick() {
        binding.firstCard.setOnClickListener {
            viewModel.onAddressClick()
        }
    }

    private fun setupPostalCodeInput() {
        binding.secondInput.apply {
            viewModel.postalCode.bindTo(viewLifecycleOwner, this)
            // The plus-assignment appends to the existing filters array instead of replacing it,
            // so filters set earlier by the layout or by bindTo are kept.
            filters += createTextFilter(" -")
            bindValidation(
                viewLifecycleOwner,
                wrapFunction(viewModel::validatePostalCode),
            )
        }
    }

    /**
     * Country changes re-render secondCard. Tapping that card asks the view model to start
     * selection, and the view model answers through countryDialogEvent. Only AddressEvent.Selected
     * results reach the view model; any other event under that key is ignored.
     */
    private fun observeViewModel() {
        val countryOwner = viewLifecycleOwner
        viewModel.country.observe(
            countryOwner,
        ) { country ->
            countryOwner.lifecycleScope.launch {
                bindCountryCard(binding.secondCard, country)
            }
        }
        binding.secondCard.setOnClickListener {
            viewModel.onCountryClick()
        }

        val dialogOwner = viewLifecycleOwner
        viewModel.countryDialogEvent.observe(
            dialogOwner,
        ) {
            dialogOwner.lifecycleScope.launch {
                CountryDialogs.showRegistrationCountryDialog(this@RegistrationAddressFragment)
            }
        }

        setResultListener(AddressEventKey) { event ->
            if (event is AddressEvent.Selected) {
                viewModel.onSelectionResult(event.value)
            }
        }
    }

    /**
     * Both inputs share these filter flags and an empty replacement, so they differ only in the
     * symbol string passed in.
     */
    private fun createTextFilter(acceptableSymbols: String): SymbolInputFilter {
        return SymbolInputFilter(
            isInvertFilter = true,
            isChecking = true,
            stringWithFilterSymbols = acceptableSymbols,
            replacementString = "",
        )
    }

    private fun setupLine2Input() {
        binding.firstInput.apply {
            viewModel.line2.bindTo(viewLifecycleOwner, this)
            filters += createTextFilter(" -/'_;:#,.")
            bindValidation(
                viewLifecycleOwner,
                wrapFunction(viewModel::validateLine2),
            )
        }
    }

    private fun renderState(state: AddressFormState2) {
        when (state) {
            is AddressFormState2.Content -> renderAddressState(state)
            is AddressFormState2.Empty -> hideForm()
        }
    }

    /**
     * When all four fields are Loading, the whole layout is hidden and no field is bound.
     * Otherwise each field gets enable = !isLocked, so a locked form still shows its values and
     * errors but cannot be edited or focused.
     */
    private fun renderAddressState(state: AddressFormState2.Content) {
        if (state.allLoading) {
            binding.contentLayout.visibility = View.GONE
            return
        }
        binding.contentLayout.visibility = View.VISIBLE

        with(binding) {
            val card = binding.firstCard

            // The summary is written before bindCardField runs for the same card, which then
            // applies visibility, enablement and error state on top of it.
            bindAddressSummary(card, state.city, state.line1)

            bindCardField(state.countryState, !state.isLocked, secondCard)

            bindCardField(state.addressState, !state.isLocked, firstCard)

            bindInputField(state.line2State, !state.isLocked, firstInput)
            bindInputField(state.postalCodeState, !state.isLocked, secondInput)
        }
    }

    private fun hideForm() {
        binding.contentLayout.visibility = View.GONE
    }

    private fun AddressFormState2.Content.fieldStates() =
        listOf(countryState, addressState, line2State, postalCodeState)

    // True when every field is in the hidden state, so the whole form is hidden.
    private val AddressFormState2.Content.allLoading: Boolean
        get() = fieldStates().all { it is ValidationState5.Loading }

    /**
     * Loading hides the card. Idle shows it but always disables it. Invalid and ClarityError show
     * an error and enable the card unless the form is locked. Success and Submitting clear the
     * error and follow the lock. Error text comes from a resource for Invalid and straight from
     * the state for ClarityError.
     */
    private fun bindCardField(fieldState: ValidationState5, enable: Boolean, view: SelectionCard) {
        when (fieldState) {
            ValidationState5.Loading -> {
                setViewState(view, false, false)
                resetCardState(view)
            }

            ValidationState5.Idle -> {
                setViewState(view, true, false)
                resetCardState(view)
            }

            is ValidationState5.Invalid -> {
                setViewState(view, true, enable)
                val text = getString(getFieldErrorRes(fieldState.validationError))
                setCardText(view, text, fieldState.highlight)
            }
            is ValidationState5.ClarityError -> {
                setViewState(view, true, enable)
                setCardText(view, fieldState.description, fieldState.highlight)
            }

            ValidationState5.Success, ValidationState5.Submitting -> {
                setViewState(view, true, enable)
                resetCardState(view)
            }
        }
    }

    /**
     * The shake plays only when highlight is true, so a repeated render of the same error can stay
     * still.
     */
    private fun setCardText(view: SelectionCard, text: String, animated: Boolean) {
        view.showError(text)
        view.setTag(R.id.l, false)
        if (animated) {
            view.shakeView()
        }
    }

    private fun resetCardState(view: SelectionCard) {
        view.resetErrorState()
        view.setTag(R.id.l, true)
    }

    /**
     * Focusability follows the enable flag, so a disabled view can neither be clicked nor reached
     * by keyboard focus.
     */
    private fun setViewState(
        view: View,
        visible: Boolean,
        enable: Boolean,
    ) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
        view.isEnabled = enable
        view.isFocusable = enable
    }

    /**
     * Uses the same state table as bindCardField. In addition, it stores the effective enable flag
     * as the R.id.f tag, which is false for Idle and Loading whatever the lock state, and shows
     * errors through setErrorMessage with the highlight flag.
     */
    private fun bindInputField(fieldState: ValidationState5, enable: Boolean, view: TextInput) {
        when (fieldState) {
            ValidationState5.Idle -> {
                setViewState(view, true, false)
                view.setTag(R.id.f, false)
                resetInputState(view)
            }

            ValidationState5.Loading -> {
                setViewState(view, false, false)
                view.setTag(R.id.f, false)
                resetInputState(view)
            }

            is ValidationState5.Invalid -> {
                setViewState(view, true, enable)
                view.setTag(R.id.f, enable)
                val text = getString(getFieldErrorRes(fieldState.validationError))
                view.setErrorMessage(text, fieldState.highlight)
                view.setTag(R.id.l, false)
            }

            is ValidationState5.ClarityError -> {
                setViewState(view, true, enable)
                view.setTag(R.id.f, enable)
                view.setErrorMessage(fieldState.description, fieldState.highlight)
                view.setTag(R.id.l, false)
            }

            ValidationState5.Success, ValidationState5.Submitting -> {
                setViewState(view, true, enable)
                view.setTag(R.id.f, enable)
                resetInputState(view)
            }
        }
    }

    /**
     * Passing null clears the error text, the counterpart of setErrorMessage in the error
     * branches.
     */
    private fun resetInputState(view: TextInput) {
        view.setErrorMessage(null)
        view.setTag(R.id.l, true)
    }
}
