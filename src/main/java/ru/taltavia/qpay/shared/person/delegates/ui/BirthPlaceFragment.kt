package ru.taltavia.qpay.shared.person.delegates.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.cards.SelectionCard
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import unnamed.AddressEvent
import unnamed.AddressEventKey
import unnamed.BirthPlaceViewModel
import unnamed.Country
import unnamed.CountryStrings
import unnamed.FieldState
import unnamed.FlagResolver
import unnamed.FormBinding
import unnamed.IconSize
import unnamed.Icons
import unnamed.Layouts
import unnamed.LazyViewModelProperty
import unnamed.SymbolInputFilter
import unnamed.UiState
import unnamed.ValidationError
import unnamed.ValidationErrorMappers
import unnamed.ValidationStrings
import unnamed.asCallback
import unnamed.bindText
import unnamed.focusCallback
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import unnamed.setResultListener
import ru.taltavia.qpay.util.design.animation.shakeView
import unnamed.showBirthplaceCountryDialog
import ru.taltavia.qpay.feature.transfer.crediting.promo.ui.setStartImageResource
import ru.taltavia.qpay.shared.person.delegates.R

internal class BirthPlaceFragment : MvvmFragment() {

    override val layoutResId: Int = Layouts.personBirthplaceFragment

    @Inject
    lateinit var flagManager: FlagResolver

    val viewModel: BirthPlaceViewModel by LazyViewModelProperty(BirthPlaceViewModel::class.java) {
        defaultViewModelProviderFactory
    }
    val binding by fragmentViewBinding(FormBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupCityInput()
        setupObservers()

        val stateOwner = viewLifecycleOwner
        viewModel.stateLiveData.observe(stateOwner) { viewState ->
            stateOwner.lifecycleScope.launch {
                if (viewState != null) {
                    dispatchState(viewState)
                }
            }
        }
    }

    fun setupCityInput() {
        viewModel.cityData.bindText(viewLifecycleOwner, binding.inputField)
        // Appending with += keeps any filters already on the input instead of replacing them.
        binding.inputField.filters += SymbolInputFilter(true, true, " ,.-", "")
        binding.inputField.focusCallback(viewLifecycleOwner, asCallback(viewModel::validateCity))
    }

    fun setupObservers() {
        val countryOwner = viewLifecycleOwner
        viewModel.countryLiveData.observe(countryOwner) { country ->
            countryOwner.lifecycleScope.launch {
                if (country != null) {
                    dispatchCountry(country)
                }
            }
        }

        binding.cardView.setOnClickListener { viewModel.emitEvent() }

        val eventOwner = viewLifecycleOwner
        // Every emitted event opens the country dialog, whatever value it carries.
        viewModel.eventLiveData.observe(eventOwner) {
            eventOwner.lifecycleScope.launch {
                showBirthplaceCountryDialog()
            }
        }

        // Only CountrySelected results change the model, and every other AddressEvent is ignored.
        setResultListener(AddressEventKey) { event ->
            if (event is AddressEvent.CountrySelected) {
                viewModel.selectCountry(event.country)
            }
        }
    }

    fun applyCityStatus(status: FieldState, enabled: Boolean) {
        when (status) {
            FieldState.Hidden -> {
                binding.inputField.setInputState(visible = false, enabled = false)
                // A hidden field has its error cleared and is still tagged valid, so it never
                // counts against the form.
                binding.inputField.resetTextInput()
            }
            FieldState.Valid, FieldState.None -> {
                binding.inputField.setInputState(visible = true, enabled = enabled)
                binding.inputField.resetTextInput()
            }
            is FieldState.Error -> {
                binding.inputField.setInputState(visible = true, enabled = enabled)
                binding.inputField.setCityError(status.error, status.animate)
            }
            is FieldState.ErrorText -> {
                binding.inputField.setInputState(visible = true, enabled = enabled)
                binding.inputField.setCityErrorText(status.text, status.animate)
            }
            FieldState.Locked -> {
                binding.inputField.setInputState(visible = true, enabled = false)
                binding.inputField.resetTextInput()
            }
        }
    }

    fun applyCountryStatus(status: FieldState, enabled: Boolean) {
        when (status) {
            FieldState.Hidden -> {
                binding.cardView.setCardVisibility(visible = false, enabled = false)
                binding.cardView.resetSelectionCard()
            }
            FieldState.Valid, FieldState.None -> {
                binding.cardView.setCardVisibility(visible = true, enabled = enabled)
                binding.cardView.resetSelectionCard()
            }
            is FieldState.Error -> {
                binding.cardView.setCardVisibility(visible = true, enabled = enabled)
                // Structured errors are turned into a string resource first, while ErrorText is
                // shown as given.
                binding.cardView.setSelectionCardText(status.error.serialize(), status.animate)
            }
            is FieldState.ErrorText -> {
                binding.cardView.setCardVisibility(visible = true, enabled = enabled)
                binding.cardView.setSelectionCardText(status.text, status.animate)
            }
            FieldState.Locked -> {
                binding.cardView.setCardVisibility(visible = true, enabled = false)
                binding.cardView.resetSelectionCard()
            }
        }
    }

    // The hint is hidden only when both the city and the country fields are hidden
    fun UiState.ContentState.updateHintVisibility() {
        binding.titleView.isVisible =
            !(cityFieldStatus is FieldState.Hidden && countryFieldStatus is FieldState.Hidden)
    }

    fun dispatchState(viewState: UiState) {
        when (viewState) {
            // EmptyState changes nothing, so the fields keep whatever state they showed last.
            UiState.EmptyState -> Unit
            is UiState.ContentState -> {
                // isLocked disables both fields, but Hidden and Locked disable them whatever this
                // flag says.
                applyCityStatus(viewState.cityFieldStatus, viewState.isLocked.not())
                applyCountryStatus(viewState.countryFieldStatus, viewState.isLocked.not())
                viewState.updateHintVisibility()
            }
        }
    }

    fun dispatchCountry(country: Country) {
        binding.cardView.apply {
            // An empty name means no country is chosen: the label text becomes the description and
            // the placeholder icon replaces the flag.
            if (country.name.isEmpty()) {
                setDescription(getString(CountryStrings.countryLabel))
                setLabel("")
                setStartImageResource(Icons.countryPlaceholder, IconSize.SMALL)
            } else {
                // A real selection clears any earlier error on the card before showing the
                // country.
                resetErrorState()
                setDescription(country.name)
                setLabel(getString(CountryStrings.countryLabel))
                setStartImageResource(flagManager.getFlagResource(country), IconSize.FLAG)
            }
        }
    }

    fun ValidationError.serialize(): String {
        val id = when (this) {
            is ValidationError.Name -> ValidationErrorMappers.nameErrorRes(error)
            is ValidationError.Citizenship -> ValidationStrings.citizenshipError
        }
        return getString(id)
    }

    fun TextInput.setCityError(error: ValidationError, animate: Boolean) {
        setErrorMessage(error.serialize(), animate)
        // The Valid tag follows the error the input reports after the message is set, not the
        // error passed in, so an empty message leaves the field marked valid.
        setTag(R.id.l, this.error == null)
    }

    fun TextInput.setCityErrorText(text: String, animate: Boolean) {
        setErrorMessage(text, animate)
        setTag(R.id.l, false)
    }

    fun SelectionCard.setCardVisibility(visible: Boolean, enabled: Boolean) {
        isVisible = visible
        setEnabled(enabled)
    }

    fun TextInput.setInputState(visible: Boolean, enabled: Boolean) {
        isVisible = visible
        isEnabled = enabled
        isFocusable = enabled
        // Enabled is tagged true only when the input is both visible and enabled, so Hidden and
        // Locked fields always tag it false.
        setTag(R.id.f, visible && enabled)
    }

    private fun SelectionCard.resetSelectionCard() {
        resetErrorState()
        setTag(R.id.l, true)
    }
    private fun TextInput.resetTextInput() {
        setErrorMessage(null)
        setTag(R.id.l, true)
    }

    private fun SelectionCard.setSelectionCardText(text: String, animate: Boolean) {
        showError(text)
        setTag(R.id.l, false)
        // The card shakes only when the state asks for animation, so showing the same error again
        // can stay still.
        if (animate) {
            shakeView()
        }
    }

    companion object
}
