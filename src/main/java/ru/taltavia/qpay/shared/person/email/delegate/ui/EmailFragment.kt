/*
 * Shows an email input driven by EmailViewModel and sends the user's edits and focus-loss
 * validation back to it. onViewCreated wires the focus listener and the input binding first, then
 * observes state on the view lifecycle. Each non-null state goes through onStateChanged, which
 * either hides the field or calls renderContent. renderContent applies editability, visibility and
 * helper text, then the error text, and records both results as tags on the field.
 */
package ru.taltavia.qpay.shared.person.email.delegate.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import ru.taltavia.qpay.shared.person.email.delegate.R
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.bindTo
import ru.taltavia.qpay.shared.person.delegates.ui.createFocusChangeListener
import ru.taltavia.qpay.shared.person.email.delegate.databinding.EmailFragmentBinding
import ru.taltavia.qpay.shared.person.email.delegate.presentation.EmailFieldState
import ru.taltavia.qpay.shared.person.email.delegate.presentation.EmailState
import ru.taltavia.qpay.shared.person.email.delegate.presentation.EmailViewModel
import ru.taltavia.qpay.shared.validation.ui.emailErrorRes
import ru.taltavia.qpay.util.viewbinding.viewBinding
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

public class EmailFragment : MvvmFragment() {

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.email_fragment

    /**
     * The factory lambda reads viewModelFactory from MvvmFragment.
     */
    private val viewModel: EmailViewModel by ViewModelDelegate(EmailViewModel::class.java) {
        viewModelFactory
    }

    private val viewBinding by viewBinding(EmailFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The email is checked when the field loses focus.
        viewBinding.emailInput.onFocusChangeListener = createFocusChangeListener(viewModel::validate)
        // The binding is tied to viewLifecycleOwner, so it ends when the view is destroyed rather
        // than when the fragment is.
        viewModel.emailInput.bindTo(viewLifecycleOwner, viewBinding.emailInput)

        val stateData = viewModel.state
        val owner = viewLifecycleOwner
        stateData.observe(owner) { value ->
            // Each new state is rendered from the view lifecycle's coroutine scope
            owner.lifecycleScope.launch {
                if (value != null) {
                    onStateChanged(value)
                }
            }
        }
    }

    private fun onStateChanged(screenState: EmailState) {
        when(screenState) {
            is EmailState.Initial -> hideField()
            is EmailState.Content -> renderContent(screenState)
        }
    }

    /**
     * Initial only hides the field. Enabled state, tags and error text from earlier content stay as
     * they were.
     */
    private fun hideField() {
        viewBinding.emailInput.isVisible = false
    }

    private fun renderContent(screenState: EmailState.Content) {
        val field = viewBinding.emailInput

        updateFieldState(
            field = field,
            isLocked = screenState.locked,
            fieldState = screenState.emailState,
            showHelpText = screenState.showHelpText,
        )
        // This runs for every Content state, so a state that stops being Invalid clears any stale
        // error text.
        updateFieldError(field, screenState.emailState)
    }

    private fun updateFieldState(
        field: TextInput,
        isLocked: Boolean,
        fieldState: EmailFieldState,
        showHelpText: Boolean,
    ) {
        // A Gone field (no email rule) is hidden like a valid one.
        val hasValidValue = fieldState is EmailFieldState.Valid || fieldState is EmailFieldState.Gone
        // Example: unlocked and Invalid gives hasValidValue false and isEditable true, so the
        // field is shown and editable. Valid or Gone gives a hidden, disabled field whatever the
        // lock is.
        val isEditable = !isLocked && !hasValidValue

        field.isEnabled = isEditable
        field.isFocusable = isEditable
        field.isVisible = !hasValidValue
        // Passing null when help is off clears helper text left by an earlier state.
        field.setHelperText(
            if (showHelpText) {
                field.resources.getString(ru.taltavia.qpay.shared.person.email.delegate.R.string.email)
            } else {
                null
            }
        )
        // isEditable already requires !hasValidValue, so this tag always equals isEditable.
        field.setTag(R.id.f, !hasValidValue && isEditable)
    }

    private fun updateFieldError(field: TextInput, fieldState: EmailFieldState) {
        when (fieldState) {
            is EmailFieldState.Invalid -> {
                field.setErrorText(fieldState.resolveErrorText())
                // Only Invalid stores false here. Valid, Gone and any other state store true and
                // clear the error.
                field.setTag(R.id.l, false)
            }

            else -> {
                field.setErrorText(null)
                field.setTag(R.id.l, true)
            }
        }
    }

    /**
     * This uses the fragment's getString, so it needs the fragment attached to a context.
     * emailErrorRes maps the error to a string resource.
     */
    private fun EmailFieldState.Invalid.resolveErrorText(): String {
        return getString(error.emailErrorRes())
    }
}
