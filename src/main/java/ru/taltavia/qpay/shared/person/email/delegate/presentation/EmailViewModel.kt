/*
 * Drives an email input field on a person form: bind picks the EMAIL validation rule, decides
 * whether the field is shown and publishes a Content state, which every later call needs. Text
 * written to emailInput drops any Valid or Invalid result back to NotValidated. validateField runs
 * the EmailValidator only in that state, so each edit is checked at most once. lock and unlock
 * toggle the locked flag, and getModel returns the entered email or the person's stored one.
 */
package ru.taltavia.qpay.shared.person.email.delegate.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.person.email.delegate.domain.entity.Config
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.entity.error.EmailValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.EmailValidator
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

internal class EmailViewModel(
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val emailValidator: EmailValidator
) : BaseViewModel(), EmailViewModelDelegate {

    /**
     * Config is fetched on first use during bind and reused afterwards.
     */
    private val toggleConfig: Lazy<Config> = lazy {
        getToggleConfigUseCase.getConfig(Config::class)
    }

    /**
     * Set by bind; non-null whenever the field is NotValidated, since only a found rule leads to
     * that state.
     */
    private var rule: FieldValidationRule? = null

    private val stateLiveData: MutableLiveData<EmailState> = MutableLiveData(EmailState.Initial)

    val state: LiveData<EmailState> = stateLiveData

    /**
     * The observer lives as long as the view model and fires on every assignment, including the
     * prefill in resolveFieldState; on the first bind the state is still Initial, so that reset
     * does nothing.
     */
    val emailInput: MutableLiveData<String?> = MutableLiveData<String?>().apply {
        observeForever { resetValidation() }
    }

    override fun bind(
        person: Person,
        fieldValidationRules: List<FieldValidationRule>
    ) {
        val emailRule = fieldValidationRules.firstOrNull { it.field == PersonField.EMAIL }
        rule = emailRule
        val fieldState = resolveFieldState(emailRule, person)

        // Always starts unlocked; lock has to be called after bind.
        stateLiveData.value = EmailState.Content(
            emailState = fieldState,
            initialEmail = person.email,
            locked = false,
            showHelpText = toggleConfig.value.featureStatusToEmailEnabled
        )
    }

    override fun unlock() {
        // Before bind the state is not Content and the call does nothing.
        stateLiveData.value = (stateLiveData.value as? EmailState.Content)?.copy(locked = false) ?: return
    }

    override fun isVisible(): Boolean {
        // Throws if called before bind.
        return currentContent().emailState !is EmailFieldState.Gone
    }

    override fun isValid(): Boolean {
        // A Gone or already validated field is not rechecked, so a hidden field reports true.
        validateField()
        return currentContent().emailState !is EmailFieldState.Invalid
    }

    override fun lock() {
        stateLiveData.value = (stateLiveData.value as? EmailState.Content)?.copy(locked = true) ?: return
    }

    override fun getModel(): EmailDelegateModel {
        // Input is used only when the field is shown; a Gone field, or a shown field with null
        // input, falls back to the person's email from bind.
        val emailText = currentContent().let {
            emailInput.value.takeUnless { _ ->
                it.emailState is EmailFieldState.Gone
            } ?: it.initialEmail
        }

        return EmailDelegateModel(email = emailText)
    }

    fun validate() {
        validateField()
    }

    /**
     * Валидация email происходит только пока поле не прошло валидацию.
     */
    private fun validateField() {
        val content = currentContent()

        // Valid, Invalid and Gone return here; an edit resets the first two.
        if (content.emailState !is EmailFieldState.NotValidated) return

        val emailRule = rule
            ?: throw IllegalStateException("Email field validation rule can't be null")

        val result = emailValidator.validateEmail(
            email = emailInput.value.orEmpty(),
            required = emailRule.required
        )

        val isInvalid = result is Invalid

        if (!isInvalid && result is Valid) {
            stateLiveData.value = content.copy(emailState = EmailFieldState.Valid)
        }

        if (isInvalid) {
            stateLiveData.value = content.copy(
                emailState = EmailFieldState.Invalid(
                    error = (result as Invalid<EmailValidationError>).reason
                )
            )
        } else if (result is Valid) {
        }
    }

    private fun currentContent(): EmailState.Content {
        // Throws, with the current state in the message, if bind has not yet published Content.
        return stateLiveData.value as? EmailState.Content
            ?: error("Expected state is EmailState.Content but current state is ${stateLiveData.value}")
    }

    private fun resolveFieldState(
        emailRule: FieldValidationRule?,
        person: Person
    ): EmailFieldState {
        // Example: an EMAIL rule with required false is shown only when the feature flag is on;
        // with no EMAIL rule the field is always Gone.
        return if (
            emailRule != null &&
            emailRule.field == PersonField.EMAIL &&
            (emailRule.required || toggleConfig.value.featureStatusToEmailEnabled)
        ) {
            // Prefills the input with the stored email; a null email leaves any earlier input in
            // place.
            person.email?.let { emailInput.value = it }
            EmailFieldState.NotValidated
        } else {
            EmailFieldState.Gone
        }
    }

    private fun resetValidation() {
        // Ignored until bind publishes Content.
        val state = stateLiveData.value as? EmailState.Content ?: return

        // Gone stays Gone and NotValidated is unchanged; only validation results are cleared.
        val notValidatedFieldState = when (state.emailState) {
            EmailFieldState.Valid,
            is EmailFieldState.Invalid -> EmailFieldState.NotValidated
            else -> state.emailState
        }

        stateLiveData.value = state.copy(
            emailState = notValidatedFieldState
        )
    }
}
