package ru.taltavia.qpay.shared.person.email.delegate.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import ru.taltavia.qpay.shared.person.email.delegate.R
import unnamed.BindingDelegate
import ru.taltavia.qpay.shared.person.email.delegate.databinding.EmailFragmentBinding
import unnamed.EmailPresenter
import unnamed.EmailScreenState
import unnamed.LazyViewModelProperty
import unnamed.ValidationResult
import unnamed.ValueObserver
import unnamed.bindText
import unnamed.bindValidation
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.patternErrorRes
import unnamed.validationTrigger
import unnamed.createViewBinding
import kotlinx.coroutines.CoroutineScope

public class EmailFragment : MvvmFragment() {

    @get:LayoutRes
    public override val layoutResId: Int = R.layout.email_fragment

    private val viewModel: EmailPresenter by LazyViewModelProperty(EmailPresenter::class.java) {
        childViewModelFactory()
    }

    private val viewBindingHolder: BindingDelegate<EmailFragmentBinding> =
        createViewBinding(EmailFragmentBinding::bind)

    private val viewBinding: EmailFragmentBinding
        get() = viewBindingHolder.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindValidation(viewBinding.emailInput, viewLifecycleOwner, validationTrigger(viewModel::validateEmail))
        bindText(viewModel.emailInput, viewLifecycleOwner, viewBinding.emailInput)

        val stateData = viewModel.emailState
        val owner = viewLifecycleOwner
        stateData.i(owner, object : ValueObserver {
            override fun onChanged(value: Any?) {
                // Each new state is rendered from the view lifecycle's coroutine scope
                owner.lifecycleScope.launch {
                    if (value != null) {
                        onStateChanged(value as EmailScreenState)
                    }
                }
            }
        })
    }

    private fun onStateChanged(screenState: EmailScreenState) {
        when(screenState) {
            is EmailScreenState.Idle -> hideField()
            is EmailScreenState.EmailContent -> renderContent(screenState)
        }
    }

    /**
     * Idle only hides the field. Enabled state, tags and error text from earlier content stay as
     * they were.
     */
    private fun hideField() {
        viewBinding.emailInput.isVisible = false
    }

    private fun renderContent(screenState: EmailScreenState.EmailContent) {
        val field = viewBinding.emailInput

        updateFieldState(
            field = field,
            isLocked = screenState.isLocked,
            fieldState = screenState.emailState,
            showHelpText = screenState.isShowHelpText,
        )
        // Error text is rewritten on every Content state, so an old error is cleared as soon as
        // the result is no longer Invalid.
        updateFieldError(field, screenState.emailState)
    }

    private fun updateFieldState(
        field: TextInput,
        isLocked: Boolean,
        fieldState: ValidationResult,
        showHelpText: Boolean,
    ) {
        val hasValidValue = fieldState is ValidationResult.Valid
        // A Valid result makes the field non-editable even when isLocked is false. With
        // isLocked=false, Invalid gives true and Valid gives false.
        val isEditable = !isLocked && fieldState !is ValidationResult.Valid

        field.isEnabled = isEditable
        field.isFocusable = isEditable
        // A field holding a valid email is hidden rather than shown read-only.
        field.isVisible = !hasValidValue
        field.helperText = if (showHelpText) {
            field.resources.getString(ru.taltavia.qpay.shared.person.email.delegate.R.string.email)
        } else {
            null
        }
        // isEditable already excludes Valid, so this tag always equals isEditable. Invalid and
        // unlocked gives true; locked gives false.
        field.setTag(R.id.f, !hasValidValue && isEditable)
    }

    /**
     * Only Invalid shows an error. Every other result clears the error text and marks the field
     * valid.
     */
    private fun updateFieldError(field: TextInput, fieldState: ValidationResult) {
        when (fieldState) {
            is ValidationResult.Invalid -> {
                field.setErrorText(fieldState.resolveErrorText())
                field.setTag(R.id.l, false)
            }

            else -> {
                field.setErrorText(null)
                field.setTag(R.id.l, true)
            }
        }
    }

    private fun ValidationResult.Invalid.resolveErrorText(): String {
        return getString(error.patternErrorRes())
    }
}
