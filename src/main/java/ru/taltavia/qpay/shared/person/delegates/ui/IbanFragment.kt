package ru.taltavia.qpay.shared.person.delegates.ui

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.Country
import unnamed.EventObserver
import unnamed.FragmentViewBindingHelper
import unnamed.FunctionWrapper
import unnamed.IbanError
import unnamed.IbanFieldState
import ru.taltavia.qpay.shared.transfer.iban.domain.entity.IbanValidationResult
import unnamed.IbanViewModel
import unnamed.InputBinder
import unnamed.LazyViewModelProperty
import unnamed.LifecycleBridge
import androidx.lifecycle.LifecycleOwner
import ru.taltavia.qpay.shared.person.delegates.databinding.PersonIbanFragmentBinding
import unnamed.PersonLayouts
import unnamed.PersonStrings
import unnamed.TextBinder
import unnamed.ValueCallback
import androidx.compose.ui.semantics.error
import unnamed.wrap
import ru.taltavia.qpay.shared.person.delegates.R

/**
 * Fragment for the IBAN field. Input is validated by IbanViewModel, and the view follows the
 * country, text and field state it publishes.
 */
public class IbanFragment : MvvmFragment() {
    override fun getLayoutResId(): Int = PersonLayouts.personIbanFragment

    private val viewModelDelegate =
        LazyViewModelProperty(IbanViewModel::class.java) { viewModelFactory }
    private val viewModel: IbanViewModel
        get() = viewModelDelegate.getViewModel(this, IbanFragment::viewModel)

    private val bindingDelegate =
        FragmentViewBindingHelper.createViewBinding(this, PersonIbanFragmentBinding::bind)
    private val binding: PersonIbanFragmentBinding
        get() = (bindingDelegate.get()) as PersonIbanFragmentBinding

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInput()
        InputBinder.bind(binding.input, viewLifecycleOwner, FunctionWrapper.wrap(viewModel::validateIban))
        val countryOwner = viewLifecycleOwner
        // Each value is applied inside the view lifecycle's coroutine scope, and null values are
        // skipped.
        viewModel.countryLiveData.i(countryOwner, object : ValueCallback {
            override fun onValue(value: Any?) {
                countryOwner.lifecycleScope.launch {
                    if (value != null) {
                        applyCountryMask(value as Country)
                    }
                }
            }
        })
        val textOwner = viewLifecycleOwner
        TextBinder.bind(viewModel.ibanLiveData, textOwner, binding.input)
        val stateOwner = viewLifecycleOwner
        viewModel.stateLiveData.i(stateOwner, object : ValueCallback {
            override fun onValue(value: Any?) {
                stateOwner.lifecycleScope.launch {
                    if (value != null) {
                        renderState(value as IbanFieldState)
                    }
                }
            }
        })
    }

    private fun setupInput() {
        val input = binding.input
        input.enableReplaceText()
        val filters = input.getFilters()
        // AllCaps is appended, so any filters already set on the input stay in effect.
        input.setFilters(filters + InputFilter.AllCaps())
        input.setPasteListener(viewModel::handlePasteIban)
        viewLifecycleOwner.getLifecycle().addObserver(object : EventObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                input.setupContentPicker()
            }
        })
    }

    public fun renderState(state: IbanFieldState) {
        if (state == IbanFieldState.Hidden ||
                state == IbanFieldState.Initial) {
            // Hidden and Initial both remove the field (8 is View.GONE) and mark it inactive, so
            // activeTag matches what is on screen.
            binding.input.setTag(R.id.f, false)
            binding.input.setVisibility(8)
        } else if (state is IbanFieldState.Content) {
            showContent(state)
        }
    }

    private fun showContent(content: IbanFieldState.Content) {
        // The error and validTag are updated for every Content state before the field is enabled
        // and shown.
        showError(content.ibanFieldValidateStatus)
        binding.input.setTag(R.id.f, content.enabled)
        binding.input.setEnabled(content.enabled)
        binding.input.setVisibility(0)
    }

    private fun showError(status: IbanValidationResult) {
        var errorMessage: String? = null
        if (status is IbanValidationResult.ValidationFailure) {
            errorMessage = mapErrorMessage(status.error)
        }
        binding.input.setErrorMessage(errorMessage)
        // Any status other than ValidationFailure leaves no message, so the field is tagged valid.
        val isValid = (errorMessage == null)
        binding.input.setTag(R.id.l, isValid)
    }

    private fun mapErrorMessage(error: IbanError): String {
        // This is exhaustive over IbanError, so a new constant will not compile until it is given
        // a message here.
        val resId = when (error) {
            IbanError.NOT_PRESENT -> PersonStrings.ibanNotPresentError
            IbanError.INVALID_STRUCTURE -> PersonStrings.ibanInvalidStructureError
            IbanError.TURKEY_INVALID_LENGTH -> PersonStrings.ibanTurkeyInvalidLengthError
            IbanError.UAE_INVALID_LENGTH -> PersonStrings.ibanUaeInvalidLengthError
            IbanError.INVALID_LENGTH -> PersonStrings.ibanInvalidLengthError
        }
        return getString(resId)
    }

    public fun applyCountryMask(country: Country) {
        // The first two mask positions are replaced by the country code
        val ibanMask = "&&&& &&&& &&&& &&&& &&&& &&&& &&&& &&&&".replaceRange(0, 2, country.getCode()).toString()
        binding.input.setMaskPattern(ibanMask)
    }

    companion object
}
