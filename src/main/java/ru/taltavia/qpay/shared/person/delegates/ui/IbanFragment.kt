package ru.taltavia.qpay.shared.person.delegates.ui

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.bindTo
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.person.delegates.presentation.iban.IbanFieldValidateStatus
import ru.taltavia.qpay.shared.person.delegates.presentation.iban.IbanState
import ru.taltavia.qpay.shared.person.delegates.presentation.iban.IbanViewModel
import ru.taltavia.qpay.shared.transfer.iban.domain.entity.IbanValidationResult
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.taltavia.qpay.shared.person.delegates.databinding.PersonIbanFragmentBinding
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.shared.person.delegates.R

/**
 * Fragment for the IBAN field. Input is validated by IbanViewModel, and the view follows the
 * country, text and field state it publishes.
 */
public class IbanFragment : MvvmFragment() {
    override fun getLayoutResId(): Int = R.layout.person_iban_fragment

    private val viewModel: IbanViewModel by ViewModelDelegate(IbanViewModel::class.java) { viewModelFactory }

    private val binding by viewBinding(PersonIbanFragmentBinding::bind)

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInput()
        // The field is checked when it loses focus, unless it was already checked.
        binding.input.onFocusChangeListener = createFocusChangeListener(viewModel::validateIfNotValidated)
        val countryOwner = viewLifecycleOwner
        // Each value is applied inside the view lifecycle's coroutine scope, and null values are
        // skipped.
        viewModel.getReceivingCountry().observe(countryOwner) { value ->
            countryOwner.lifecycleScope.launch {
                if (value != null) {
                    applyCountryMask(value)
                }
            }
        }
        val textOwner = viewLifecycleOwner
        viewModel.getIbanText().bindTo(textOwner, binding.input)
        val stateOwner = viewLifecycleOwner
        viewModel.state.observe(stateOwner) { value ->
            stateOwner.lifecycleScope.launch {
                if (value != null) {
                    renderState(value)
                }
            }
        }
    }

    private fun setupInput() {
        val input = binding.input
        input.enableReplaceText()
        val filters = input.getFilters()
        // AllCaps is appended, so any filters already set on the input stay in effect.
        input.setFilters(filters + InputFilter.AllCaps())
        // Pasted text goes through the view model, which converts it before it is stored.
        input.setOnPasteListener(viewModel::setIbanText) { true }
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                input.setupContentPicker()
            }
        })
    }

    public fun renderState(state: IbanState) {
        if (state == IbanState.Gone ||
                state == IbanState.Initial) {
            // Gone and Initial both remove the field (8 is View.GONE) and mark it inactive, so
            // activeTag matches what is on screen.
            binding.input.setTag(R.id.f, false)
            binding.input.setVisibility(8)
        } else if (state is IbanState.Content) {
            showContent(state)
        }
    }

    private fun showContent(content: IbanState.Content) {
        // The error and validTag are updated for every Content state before the field is enabled
        // and shown.
        showError(content.ibanFieldValidateStatus)
        binding.input.setTag(R.id.f, content.enabled)
        binding.input.setEnabled(content.enabled)
        binding.input.setVisibility(0)
    }

    private fun showError(status: IbanFieldValidateStatus) {
        var errorMessage: String? = null
        if (status is IbanFieldValidateStatus.Invalid) {
            errorMessage = mapErrorMessage(status.validationResult)
        }
        binding.input.setError(errorMessage)
        // Any status other than Invalid leaves no message, so the field is tagged valid.
        val isValid = (errorMessage == null)
        binding.input.setTag(R.id.l, isValid)
    }

    private fun mapErrorMessage(error: IbanValidationResult): String? {
        // This is exhaustive over IbanValidationResult, so a new constant will not compile until
        // it is given a message here. VALID has none.
        val resId = when (error) {
            IbanValidationResult.EMPTY -> R.string.ibanNotPresentError
            IbanValidationResult.INVALID -> R.string.ibanInvalidStructureError
            IbanValidationResult.TURKEY_WRONG_LENGTH -> R.string.ibanTurkeyInvalidLengthError
            IbanValidationResult.WRONG_LENGTH -> R.string.ibanInvalidLengthError
            IbanValidationResult.VALID -> return null
        }
        return getString(resId)
    }

    public fun applyCountryMask(country: Country) {
        // The first two mask positions are replaced by the country code
        val ibanMask = "&&&& &&&& &&&& &&&& &&&& &&&& &&&& &&&&".replaceRange(0, 2, country.code).toString()
        binding.input.setMaskPattern(ibanMask)
    }

    companion object
}
