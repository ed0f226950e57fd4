/*
 * Shows one citizenship text input, driven by CitizenshipViewModel. The view model's state
 * LiveData sets the input's visibility, whether it can be edited, and its error. Its country
 * LiveData fills the text with the country's name, and its event LiveData opens the citizenship
 * country dialog. A click on the input does not open the dialog directly: it goes through the view
 * model and comes back as an event. The country picked in the dialog arrives through
 * CountryResultContract and is passed back with selectCountry.
 */
package ru.taltavia.qpay.shared.person.delegates.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.ui.CountryResultContract
import ru.taltavia.qpay.shared.person.delegates.databinding.PersonCitizenshipFragmentBinding
import ru.taltavia.qpay.shared.person.delegates.presentation.citizenship.CitizenshipFieldStatus
import ru.taltavia.qpay.shared.person.delegates.presentation.citizenship.CitizenshipState
import ru.taltavia.qpay.shared.person.delegates.presentation.citizenship.CitizenshipViewModel
import ru.taltavia.qpay.shared.validation.domain.entity.error.CitizenshipValidationError
import ru.taltavia.qpay.shared.validation.ui.citizenshipErrorRes
import ru.taltavia.qpay.shared.country.select.extensions.showCitizenshipCountryDialog
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.shared.person.delegates.R

/**
 * Фрагмент с выбором гражданства
 */
internal class CitizenshipFragment : MvvmFragment() {
    private val layoutId = R.layout.person_citizenship_fragment
    private val viewModel: CitizenshipViewModel by ViewModelDelegate(CitizenshipViewModel::class.java) {
        viewModelFactory
    }
    private val binding by viewBinding(PersonCitizenshipFragmentBinding::bind)

    override fun getLayoutResId() = layoutId

    /**
     * The three error helpers keep the R.id.l tag in step with the error. It is set to true when
     * the error is cleared and to false when one is shown, so the two never disagree.
     */
    private fun TextInput.clearError() {
        setError(null)
        setTag(R.id.l, true)
    }

    /**
     * Focusability follows the enabled flag, so a locked field cannot take focus either.
     */
    private fun TextInput.setFieldState(visible: Boolean, enabled: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
        isEnabled = enabled
        isFocusable = enabled
    }

    /**
     * The message comes from a string resource matched to the validation error type.
     */
    private fun TextInput.showValidationError(errorType: CitizenshipValidationError) {
        setError(getString(errorType.citizenshipErrorRes()), true)
        setTag(R.id.l, false)
    }

    private fun TextInput.showErrorText(text: String) {
        setError(text, true)
        setTag(R.id.l, false)
    }

    /**
     * Initial draws nothing and leaves the input as the layout defines it. Content turns the lock
     * flag into an enabled flag, so locked = true renders a disabled field.
     */
    private fun PersonCitizenshipFragmentBinding.renderState(state: CitizenshipState) {
        when (state) {
            is CitizenshipState.Initial -> Unit
            is CitizenshipState.Content -> renderFieldStatus(state.status, !state.locked)
        }
    }

    private fun PersonCitizenshipFragmentBinding.renderFieldStatus(status: CitizenshipFieldStatus, enabled: Boolean) {
        when (status) {
            CitizenshipFieldStatus.Gone -> {
                // Without a citizenship rule the field is hidden and disabled, and any old error
                // is cleared.
                input.setFieldState(visible = false, enabled = false)
                input.clearError()
            }
            // Neither of these statuses shows an error, so both render the same visible field with
            // no error.
            CitizenshipFieldStatus.NotValidated, CitizenshipFieldStatus.Valid -> {
                input.setFieldState(visible = true, enabled = enabled)
                input.clearError()
            }
            is CitizenshipFieldStatus.Invalid -> {
                input.setFieldState(visible = true, enabled = enabled)
                input.showValidationError(status.validationError)
            }
            CitizenshipFieldStatus.DisabledPermanently -> {
                // A permanently disabled citizenship is always locked, whatever the lock flag, so a
                // confirmed value can't be edited.
                input.setFieldState(visible = true, enabled = false)
                input.clearError()
            }
            is CitizenshipFieldStatus.ClarityError -> {
                input.setFieldState(visible = true, enabled = enabled)
                input.showErrorText(status.description)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.input.setOnEditTextClickListener(::onEditClick)
        // Each observer renders from the view lifecycle's coroutine scope. A null value returns
        // from the launch, so the view keeps what it last showed.
        viewModel.state.observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch {
                binding.renderState(it ?: return@launch)
            }
        }
        viewModel.country.observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch {
                binding.input.setText((it ?: return@launch).name)
            }
        }
        // The event's value is ignored, and every emission opens the dialog.
        viewModel.event.observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch {
                showCitizenshipCountryDialog()
            }
        }

        // The result from CountryResultContract is routed to handleCountry.
        listenForResult(CountryResultContract) {
            handleCountry(it)
        }
    }

    private fun handleCountry(country: Country) {
        // The country chosen in the dialog becomes the citizenship.
        viewModel.selectCountry(country)
    }

    /**
     * The clicked view is unused. The click only becomes a view model event, which the event
     * observer turns into the dialog.
     */
    private fun onEditClick(view: View) {
        viewModel.emitEvent()
    }
}
