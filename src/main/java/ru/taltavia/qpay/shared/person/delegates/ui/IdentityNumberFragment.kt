/*
 * Shows an identity-number input whose visibility, enabled state, error text and two view tags
 * follow the view model's state. onViewCreated wires the input to the view model first, then
 * observes state and renders each non-null value inside a coroutine in the view lifecycle's scope.
 * renderState skips Initial and, for Content, hands the field status and an enabled flag derived
 * from locked to renderStatus. renderStatus then chooses visibility and either clears the error or
 * shows one.
 */
package ru.taltavia.qpay.shared.person.delegates.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.bindTo
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import ru.taltavia.qpay.shared.person.delegates.presentation.identitynumber.IdentityNumberFieldStatus
import ru.taltavia.qpay.shared.person.delegates.presentation.identitynumber.IdentityNumberState
import ru.taltavia.qpay.shared.person.delegates.presentation.identitynumber.IdentityNumberViewModel
import ru.taltavia.qpay.shared.person.delegates.databinding.PersonIdentityNumberFragmentBinding
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityNumberValidationError
import ru.taltavia.qpay.shared.validation.ui.identityNumberErrorRes
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.SymbolInputFilter
import ru.taltavia.qpay.shared.person.delegates.R

public class IdentityNumberFragment : MvvmFragment() {
    override fun getLayoutResId(): Int = R.layout.person_identity_number_fragment

    private val viewModel: IdentityNumberViewModel by ViewModelDelegate(IdentityNumberViewModel::class.java) {
        viewModelFactory
    }

    private val binding by viewBinding(PersonIdentityNumberFragmentBinding::bind)

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupValidation()
        val stateOwner = viewLifecycleOwner
        // Null state values are dropped before rendering, so the screen keeps its last rendering
        // until a non-null state arrives.
        viewModel.state.observe(stateOwner) { value ->
            stateOwner.lifecycleScope.launch {
                if (value != null) {
                    renderState(value)
                }
            }
        }
    }

    private fun renderState(state: IdentityNumberState) {
        // Initial leaves the view exactly as the previous state left it.
        if (state == IdentityNumberState.Initial) {
            return
        }
        if (state is IdentityNumberState.Content) {
            val status = state.identityNumberFieldStatus
            // Only a locked value of exactly false enables the field; true leaves it shown but
            // disabled.
            val shouldBeEnabled = (state.locked == false)
            renderStatus(status, shouldBeEnabled)
        }
    }

    private fun renderStatus(status: IdentityNumberFieldStatus, enabled: Boolean) {
        // Gone hides and disables the field but still clears the error and tags it valid.
        if (status == IdentityNumberFieldStatus.Gone) {
            setFieldState(binding.input, false, false)
            clearError(binding.input)
            return
        }
        // NotValidated and Valid render the same way: shown, with no error.
        if (status == IdentityNumberFieldStatus.NotValidated ||
                status == IdentityNumberFieldStatus.Valid) {
            setFieldState(binding.input, true, enabled)
            clearError(binding.input)
        } else if (status is IdentityNumberFieldStatus.Invalid) {
            setFieldState(binding.input, true, enabled)
            showError(binding.input, status.error)
        }
    }

    public fun setupValidation() {
        // The input is bound to the view model before its filters and listener are set, so it is
        // connected before any state is rendered.
        viewModel.identityNumberInput.bindTo(viewLifecycleOwner, binding.input)
        val allowedInputs = binding.input.getFilters()
        // The new filter is appended to the existing ones rather than replacing them, so filters
        // from the layout still apply.
        binding.input.setFilters(allowedInputs + SymbolInputFilter(false, false, "0123456789", ""))
        // The field is checked when it loses focus.
        binding.input.onFocusChangeListener = createFocusChangeListener(viewModel::validate)
    }

    private fun setFieldState(view: View, visible: Boolean, enabled: Boolean) {
        // 8 is View.GONE and 0 is View.VISIBLE.
        val visibility = (if (!visible) 8 else 0)
        view.setVisibility(visibility)
        view.setEnabled(enabled)
        // Focusability follows the enabled flag, so a disabled field cannot take focus.
        view.setFocusable(enabled)
        // The tag is true only when both flags are true; for example, visible with enabled false
        // (a locked field) stores false.
        view.setTag(R.id.f, (visible && enabled))
    }

    private fun showError(input: TextInput, error: IdentityNumberValidationError) {
        val errorRes = error.identityNumberErrorRes()
        val errorMessage = getString(errorRes)
        input.setError(errorMessage, true)
        // This tag is written false here and true in clearError, so it reflects whether the last
        // render set an error.
        input.setTag(R.id.l, false)
    }

    private fun clearError(input: TextInput) {
        input.setError(null)
        input.setTag(R.id.l, true)
    }
}
