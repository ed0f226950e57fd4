/*
 * Shows a birth place form made of a city text input and a country selection card, both driven by
 * BirthPlaceViewModel. The view model's state LiveData goes through dispatchState into one status
 * handler per field, which sets visibility, enabled state and error text. The country LiveData
 * fills the card's text and icon. A click on the card goes to the view model as an event, the
 * event opens the country dialog, and the dialog's result is passed back through setCountry. Each
 * field also carries view tags under R.id.l and R.id.f that every status handler rewrites.
 */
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
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.bindTo
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.ui.CountryResultContract
import ru.taltavia.qpay.shared.country.select.extensions.showBirthPlaceCountryDialog
import ru.taltavia.qpay.shared.person.delegates.databinding.PersonBirthplaceFragmentBinding
import ru.taltavia.qpay.shared.person.delegates.presentation.birthplace.BirthPlaceFieldStatus
import ru.taltavia.qpay.shared.person.delegates.presentation.birthplace.BirthPlaceState
import ru.taltavia.qpay.shared.person.delegates.presentation.birthplace.BirthPlaceValidationError
import ru.taltavia.qpay.shared.person.delegates.presentation.birthplace.BirthPlaceViewModel
import ru.taltavia.qpay.shared.validation.domain.entity.error.CountryValidationError
import ru.taltavia.qpay.shared.validation.ui.cityErrorRes
import ru.taltavia.qpay.util.design.animation.shakeView
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.IconSize
import unnamed.SymbolInputFilter
import ru.taltavia.qpay.shared.person.delegates.R

internal class BirthPlaceFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.person_birthplace_fragment

    /**
     * Injected, so it must be set before dispatchCountry shows a non-empty country, because that
     * is where the flag resource is looked up.
     */
    @Inject
    lateinit var flagManager: FlagManager

    /**
     * Resolved through the delegate, and the lambda hands it the factory used to build the view
     * model.
     */
    val viewModel: BirthPlaceViewModel by ViewModelDelegate(BirthPlaceViewModel::class.java) {
        viewModelFactory
    }
    /**
     * Binds the person_birthplace_fragment layout that getLayoutResId returns.
     */
    val binding by viewBinding(PersonBirthplaceFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The city input is wired and the observers are registered before state is observed, so
        // the first state applied already has the input bound and the country listeners in place.
        setupCityInput()
        setupObservers()

        val stateOwner = viewLifecycleOwner
        // Observers use viewLifecycleOwner, so updates stop when the view is destroyed. Null
        // states are skipped, which leaves the previous UI in place.
        viewModel.state.observe(stateOwner) { viewState ->
            stateOwner.lifecycleScope.launch {
                if (viewState != null) {
                    dispatchState(viewState)
                }
            }
        }
    }

    fun setupCityInput() {
        // Keeps the view model's city data and the input's text tied for the lifetime of the view.
        viewModel.cityData.bindTo(viewLifecycleOwner, binding.input)
        // Appending keeps any filters already on the input instead of replacing them.
        binding.input.setFilters(binding.input.getFilters() + SymbolInputFilter(true, true, " ,.-", ""))
        // The city is validated through viewModel::validateCity, which is handed to the focus
        // listener rather than called on every keystroke.
        binding.input.onFocusChangeListener = createFocusChangeListener(viewModel::validateCity)
    }

    fun setupObservers() {
        val countryOwner = viewLifecycleOwner
        viewModel.country.observe(countryOwner) { country ->
            countryOwner.lifecycleScope.launch {
                if (country != null) {
                    dispatchCountry(country)
                }
            }
        }

        // A tap does not open the dialog here. It only emits an event, and the event observer
        // below opens the dialog.
        binding.card.setOnClickListener { viewModel.emitEvent() }

        val eventOwner = viewLifecycleOwner
        viewModel.event.observe(eventOwner) {
            eventOwner.lifecycleScope.launch {
                showBirthPlaceCountryDialog("qpay.SelectBirthPlaceCountryDialog")
            }
        }

        // The country chosen in the dialog becomes the birth country.
        listenForResult(CountryResultContract) { country ->
            viewModel.setCountry(country)
        }
    }

    /**
     * Maps a status onto the city input. For example, Invalid with highlight = true and locked =
     * false gives a visible, enabled input that shows the serialized error with animation.
     */
    fun applyCityStatus(status: BirthPlaceFieldStatus, enabled: Boolean) {
        when (status) {
            BirthPlaceFieldStatus.Gone -> {
                binding.input.setInputState(visible = false, enabled = false)
                binding.input.resetTextInput()
            }
            BirthPlaceFieldStatus.Valid, BirthPlaceFieldStatus.NotValidated -> {
                binding.input.setInputState(visible = true, enabled = enabled)
                binding.input.resetTextInput()
            }
            is BirthPlaceFieldStatus.Invalid -> {
                binding.input.setInputState(visible = true, enabled = enabled)
                binding.input.setCityError(status.validationError, status.highlight)
            }
            is BirthPlaceFieldStatus.ClarityError -> {
                binding.input.setInputState(visible = true, enabled = enabled)
                binding.input.setCityErrorText(status.description, status.highlight)
            }
            // Here the enabled argument is ignored, so the field stays disabled even when the
            // state is not locked.
            BirthPlaceFieldStatus.DisabledPermanently -> {
                binding.input.setInputState(visible = true, enabled = false)
                binding.input.resetTextInput()
            }
        }
    }

    /**
     * Mirrors applyCityStatus for the country card, except that errors are shown with showError
     * and a shake instead of an input error.
     */
    fun applyCountryStatus(status: BirthPlaceFieldStatus, enabled: Boolean) {
        when (status) {
            BirthPlaceFieldStatus.Gone -> {
                binding.card.setCardVisibility(visible = false, enabled = false)
                binding.card.resetSelectionCard()
            }
            BirthPlaceFieldStatus.Valid, BirthPlaceFieldStatus.NotValidated -> {
                binding.card.setCardVisibility(visible = true, enabled = enabled)
                binding.card.resetSelectionCard()
            }
            is BirthPlaceFieldStatus.Invalid -> {
                binding.card.setCardVisibility(visible = true, enabled = enabled)
                binding.card.setSelectionCardText(status.validationError.serialize(), status.highlight)
            }
            is BirthPlaceFieldStatus.ClarityError -> {
                binding.card.setCardVisibility(visible = true, enabled = enabled)
                binding.card.setSelectionCardText(status.description, status.highlight)
            }
            BirthPlaceFieldStatus.DisabledPermanently -> {
                binding.card.setCardVisibility(visible = true, enabled = false)
                binding.card.resetSelectionCard()
            }
        }
    }

    // The hint is hidden only when both the city and the country fields are hidden
    fun BirthPlaceState.Content.updateHintVisibility() {
        binding.title.isVisible =
            !(cityFieldStatus is BirthPlaceFieldStatus.Gone && countryFieldStatus is BirthPlaceFieldStatus.Gone)
    }

    fun dispatchState(viewState: BirthPlaceState) {
        when (viewState) {
            // Initial changes nothing, so the fields keep whatever state they showed last.
            BirthPlaceState.Initial -> Unit
            is BirthPlaceState.Content -> {
                // The locked flag is inverted into the enabled flag, so locked = true disables
                // both fields unless their status is Gone.
                applyCityStatus(viewState.cityFieldStatus, viewState.locked.not())
                applyCountryStatus(viewState.countryFieldStatus, viewState.locked.not())
                viewState.updateHintVisibility()
            }
        }
    }

    /**
     * An empty name means no country is chosen yet. In that case the label string goes into the
     * description, the label is cleared, and a small placeholder icon is shown. A real name clears
     * any error, shows the name with the label above it, and shows the country's flag.
     */
    fun dispatchCountry(country: Country) {
        binding.card.apply {
            if (country.name.isEmpty()) {
                description = getString(R.string.countryLabel)
                label = ""
                setStartImageResource(R.drawable.countryPlaceholder, IconSize.SMALL)
            } else {
                resetErrorState()
                description = country.name
                label = getString(R.string.countryLabel)
                setStartImageResource(flagManager.getFlagRes(country), IconSize.FLAG)
            }
        }
    }

    /**
     * Turns a validation error into display text through a string resource. City errors use
     * cityErrorRes, and country errors map NOT_PRESENT to its own string.
     */
    fun BirthPlaceValidationError.serialize(): String {
        val id = when (this) {
            is BirthPlaceValidationError.City -> value.cityErrorRes()
            is BirthPlaceValidationError.Country -> when (value) {
                CountryValidationError.NOT_PRESENT -> R.string.validation_error_not_present
            }
        }
        return getString(id)
    }

    fun TextInput.setCityError(error: BirthPlaceValidationError, animate: Boolean) {
        setError(error.serialize(), animate)
        // The tag stores whether the input's error property is null after setError has run.
        setTag(R.id.l, this.error == null)
    }

    fun TextInput.setCityErrorText(text: String, animate: Boolean) {
        setError(text, animate)
        // Free-text errors always store false under this tag.
        setTag(R.id.l, false)
    }

    fun SelectionCard.setCardVisibility(visible: Boolean, enabled: Boolean) {
        isVisible = visible
        setEnabled(enabled)
    }

    /**
     * Hiding or disabling the input also removes its focusability. The R.id.f tag is true only
     * when the input is both visible and enabled.
     */
    fun TextInput.setInputState(visible: Boolean, enabled: Boolean) {
        isVisible = visible
        isEnabled = enabled
        isFocusable = enabled
        setTag(R.id.f, visible && enabled)
    }

    /**
     * Clears the card's error and stores true under R.id.l, the same pattern that resetTextInput
     * uses for the input.
     */
    private fun SelectionCard.resetSelectionCard() {
        resetErrorState()
        setTag(R.id.l, true)
    }
    private fun TextInput.resetTextInput() {
        setError(null)
        setTag(R.id.l, true)
    }

    /**
     * The shake runs only when highlight was set in the status, so errors that are not highlighted
     * appear without motion.
     */
    private fun SelectionCard.setSelectionCardText(text: String, animate: Boolean) {
        showError(text)
        setTag(R.id.l, false)
        if (animate) {
            shakeView()
        }
    }

    companion object
}
