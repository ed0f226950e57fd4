package ru.taltavia.qpay.shared.person.delegates.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import unnamed.AddressEvent
import unnamed.AddressEventKey
import unnamed.ContentState13
import unnamed.CitizenshipViewModel
import unnamed.LayoutRes4
import unnamed.LazyViewModelProperty
import unnamed.PresenceStatus2
import unnamed.ValidationErrorMappers
import unnamed.ValidationResult10
import unnamed.ViewBinding5
import unnamed.setResultListener
import ru.taltavia.qpay.shared.country.select.extensions.showCitizenshipCountryDialog
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.shared.person.delegates.R

/**
 * Фрагмент с выбором гражданства
 */
internal class CitizenshipFragment : MvvmFragment() {
    private val layoutId = LayoutRes4.person_citizenship_fragment
    private val viewModel: CitizenshipViewModel by LazyViewModelProperty(CitizenshipViewModel::class.java) {
        defaultViewModelProviderFactory
    }
    private val binding by viewBinding(ViewBinding5::bind)

    override fun getLayoutResId() = layoutId

    private fun TextInput.clearError() {
        setErrorMessage(null)
        // The valid tag is set together with the error text so the tag always matches the shown
        // error state.
        setTag(R.id.l, true)
    }

    private fun TextInput.setFieldState(visible: Boolean, enabled: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
        isEnabled = enabled
        // Focusability follows the enabled flag, so a disabled field can't take focus either.
        isFocusable = enabled
    }

    private fun TextInput.showValidationError(errorType: PresenceStatus2) {
        setErrorMessage(getString(ValidationErrorMappers.presenceErrorRes(errorType)), true)
        setTag(R.id.l, false)
    }

    private fun TextInput.showErrorText(text: String) {
        setErrorMessage(text, true)
        setTag(R.id.l, false)
    }

    private fun ViewBinding5.renderState(state: ContentState13) {
        when (state) {
            is ContentState13.Empty -> Unit
            is ContentState13.Content -> renderFieldStatus(state.status, !state.locked)
        }
    }

    private fun ViewBinding5.renderFieldStatus(status: ValidationResult10, enabled: Boolean) {
        when (status) {
            ValidationResult10.PendingState -> {
                // While validation is pending the field is hidden and disabled, and any old error
                // is cleared.
                edtCitizenship.setFieldState(visible = false, enabled = false)
                edtCitizenship.clearError()
            }
            ValidationResult10.EmptyState, ValidationResult10.UnknownState -> {
                edtCitizenship.setFieldState(visible = true, enabled = enabled)
                edtCitizenship.clearError()
            }
            is ValidationResult10.InvalidResult -> {
                edtCitizenship.setFieldState(visible = true, enabled = enabled)
                edtCitizenship.showValidationError(status.validationError)
            }
            ValidationResult10.ValidState -> {
                // A valid citizenship is always locked, whatever the lock flag, so a confirmed
                // value can't be edited.
                edtCitizenship.setFieldState(visible = true, enabled = false)
                edtCitizenship.clearError()
            }
            is ValidationResult10.ClarityError -> {
                edtCitizenship.setFieldState(visible = true, enabled = enabled)
                edtCitizenship.showErrorText(status.description)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.edtCitizenship.setOnEditTextClickListener(::onEditClick)
        viewModel.state.observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch {
                // A null state is skipped, so the last rendered state stays on screen.
                binding.renderState(it ?: return@launch)
            }
        }
        viewModel.citizenshipLiveData.observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch {
                binding.edtCitizenship.setText((it ?: return@launch).name)
            }
        }
        viewModel.events.observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch {
                // Every emitted event opens the country dialog, whatever its value.
                showCitizenshipCountryDialog()
            }
        }

        setResultListener(AddressEventKey) {
            handleEvent(it)
        }
    }

    private fun handleEvent(event: AddressEvent) {
        // Only a country selection updates the citizenship; other address events are ignored.
        if (event is AddressEvent.CountrySelected) {
            viewModel.setCitizenship(event.country)
        }
    }

    private fun onEditClick(view: View) {
        viewModel.resetEvents()
    }
}
