package ru.taltavia.qpay.shared.person.delegates.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import unnamed.AllowedCharsFilter
import unnamed.FragmentViewBindingHelper
import unnamed.FunctionWrapper
import unnamed.IdentityNumberError
import ru.taltavia.qpay.shared.person.delegates.presentation.identitynumber.IdentityNumberState
import unnamed.IdentityNumberValidationState
import unnamed.IdentityNumberViewModel
import unnamed.InputBinder
import unnamed.LazyViewModelProperty
import unnamed.LifecycleBridge
import ru.taltavia.qpay.shared.person.delegates.databinding.PersonIdentityNumberFragmentBinding
import unnamed.PersonLayouts
import unnamed.TextBinder
import unnamed.ValidationErrorMappers
import unnamed.ValueCallback
import androidx.compose.ui.semantics.error
import unnamed.wrap
import ru.taltavia.qpay.shared.person.delegates.R

/**
 * Fragment for the identity-number field. Digits-only input is validated by
 * IdentityNumberViewModel, and the field is shown, locked or flagged from the state it publishes.
 */
public class IdentityNumberFragment : MvvmFragment() {
    override fun getLayoutResId(): Int = PersonLayouts.personIdentityNumberFragment

    private val viewModelDelegate =
        LazyViewModelProperty(IdentityNumberViewModel::class.java) { viewModelFactory }
    private val viewModel: IdentityNumberViewModel
        get() = viewModelDelegate.getViewModel(this, IdentityNumberFragment::viewModel)

    private val bindingDelegate =
        FragmentViewBindingHelper.createViewBinding(this, PersonIdentityNumberFragmentBinding::bind)
    private val binding: PersonIdentityNumberFragmentBinding
        get() = (bindingDelegate.get()) as PersonIdentityNumberFragmentBinding

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupValidation()
        val stateOwner = viewLifecycleOwner
        viewModel.getState().i(stateOwner, object : ValueCallback {
            override fun onValue(value: Any?) {
                stateOwner.lifecycleScope.launch {
                    if (value != null) {
                        renderState(value as IdentityNumberState)
                    }
                }
            }
        })
    }

    private fun renderState(state: IdentityNumberState) {
        // Hidden leaves the view exactly as the previous state left it.
        if (state == IdentityNumberState.Hidden) {
            return
        }
        if (state is IdentityNumberState.Content) {
            val status = state.validationState
            // The field is enabled only when locked is false.
            val shouldBeEnabled = (state.locked == false)
            renderStatus(status, shouldBeEnabled)
        }
    }

    private fun renderStatus(status: IdentityNumberValidationState, enabled: Boolean) {
        // Empty hides and disables the field but still clears the error and tags it valid.
        if (status == IdentityNumberValidationState.Empty) {
            setFieldState(binding.input, false, false)
            clearError(binding.input)
            return
        }
        // Loading and Ready render the same way: shown, with no error.
        if (status == IdentityNumberValidationState.Loading ||
                status == IdentityNumberValidationState.Ready) {
            setFieldState(binding.input, true, enabled)
            clearError(binding.input)
        } else if (status is IdentityNumberValidationState.Invalid) {
            setFieldState(binding.input, true, enabled)
            showError(binding.input, status.error)
        }
    }

    public fun setupValidation() {
        TextBinder.bind(viewModel.getIdentityInput(), viewLifecycleOwner, binding.input)
        val allowedInputs = binding.input.getFilters()
        // Appended to the existing filters, so only the digits 0-9 can be typed.
        binding.input.setFilters(allowedInputs + AllowedCharsFilter("0123456789"))
        InputBinder.bind(binding.input, viewLifecycleOwner, FunctionWrapper.wrap(viewModel::validateIdentityNumberField))
    }

    private fun setFieldState(view: View, visible: Boolean, enabled: Boolean) {
        // 8 is View.GONE and 0 is View.VISIBLE.
        val visibility = (if (!visible) 8 else 0)
        view.setVisibility(visibility)
        view.setEnabled(enabled)
        // Focusability follows enabled, so a locked field cannot take focus.
        view.setFocusable(enabled)
        // activeTag is true only when the field is both shown and enabled.
        view.setTag(R.id.f, (visible && enabled))
    }

    private fun showError(input: TextInput, error: IdentityNumberError) {
        val errorRes = ValidationErrorMappers.errorMessageRes(error)
        val errorMessage = getString(errorRes)
        input.showErrorMessage(errorMessage, true)
        // This is the counterpart of clearError, which sets validTag back to true.
        input.setTag(R.id.l, false)
    }

    private fun clearError(input: TextInput) {
        input.setErrorMessage(null)
        input.setTag(R.id.l, true)
    }
}
