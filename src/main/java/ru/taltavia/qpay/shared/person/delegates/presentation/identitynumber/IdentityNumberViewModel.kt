/*
 * Drives the identity number field: bind keeps the matching validation rule, seeds the input and
 * moves state from Initial to Content. Each change to the input turns a Valid or Invalid status
 * back into NotValidated, so the next validate or isValid call checks again. The validator runs
 * only while the status is NotValidated, and its result becomes Valid or Invalid. lock and unlock
 * flip a flag inside Content, and model, validate and isValid throw if bind has not run.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.identitynumber

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.IdentityNumberValidator
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

class IdentityNumberViewModel(
    private val identityNumberValidator: IdentityNumberValidator,
) : BaseViewModel(), IdentityNumberViewModelDelegate {

    private val mutableState = MutableLiveData<IdentityNumberState>(IdentityNumberState.Initial)

    val state: LiveData<IdentityNumberState> = mutableState

    val identityNumberInput: MutableLiveData<String> = MutableLiveData()

    private var validationRule: FieldValidationRule? = null

    /**
     * A Gone field ignores the input and returns the person's original number; a null input also
     * falls back to that number.
     */
    override val model: IdentityNumberDelegateModel
        get() = requireContentState().let { contentState ->
            val identityNumber = identityNumberInput.value.takeIf {
                contentState.identityNumberFieldStatus !is IdentityNumberFieldStatus.Gone
            } ?: contentState.initialIdentityNumber

            IdentityNumberDelegateModel(
                identityNumber = identityNumber,
            )
        }

    init {
        // The observer has no lifecycle owner, so every input write triggers a reset; bind writes
        // the input before state becomes Content, so on a first bind that reset does nothing.
        identityNumberInput.observeForever { onIdentityNumberChanged() }
    }

    override fun bind(
        person: Person,
        fieldValidationRules: List<FieldValidationRule>,
    ) {
        // Only the first rule for IDENTITY_NUMBER is kept; with none, the field becomes Gone and
        // the input is left untouched.
        validationRule = fieldValidationRules.firstOrNull { it.field == PersonField.IDENTITY_NUMBER }
        val initialFieldStatus = initialFieldStatus()

        if (initialFieldStatus is IdentityNumberFieldStatus.NotValidated) {
            identityNumberInput.value = person.identityNumber
        }

        // Each bind starts unlocked and replaces any earlier status, including a cached Valid or
        // Invalid.
        mutableState.value = IdentityNumberState.Content(
            identityNumberFieldStatus = initialFieldStatus,
            initialIdentityNumber = person.identityNumber,
            locked = false,
        )
    }

    fun validate() {
        validateIdentityNumber()
    }

    /**
     * Only Invalid yields false, so a Gone field counts as valid.
     */
    override fun isValid(): Boolean {
        validateIdentityNumber()
        return requireContentState().identityNumberFieldStatus !is IdentityNumberFieldStatus.Invalid
    }

    override fun lock() {
        changeLockState(locked = true)
    }

    override fun unlock() {
        changeLockState(locked = false)
    }

    private fun onIdentityNumberChanged() {
        resetValidation()
    }

    private fun validateIdentityNumber() {
        val contentState = requireContentState()

        // Gone, Valid and Invalid skip the validator; re-setting the same Content still notifies
        // LiveData observers, so a cached error is shown again.
        if (contentState.identityNumberFieldStatus !is IdentityNumberFieldStatus.NotValidated) {
            mutableState.value = contentState
            return
        }

        // A rule exists here: NotValidated comes only from bind finding one, or from resetting a
        // result that itself came from NotValidated.
        val rule = requireNotNull(validationRule)
        val validated = identityNumberValidator.validateIdentityNumber(
            identityNumber = identityNumberInput.value.orEmpty(),
            required = rule.required,
        )
        val isValid = validated is Valid
        val isInvalid = validated is Invalid

        when {
            isInvalid -> {
                val error = (validated as Invalid).reason
                mutableState.value = contentState.copy(
                    identityNumberFieldStatus = IdentityNumberFieldStatus.Invalid(error),
                )
            }
            isValid -> {
                mutableState.value = contentState.copy(
                    identityNumberFieldStatus = IdentityNumberFieldStatus.Valid,
                )
            }
        }
    }

    private fun requireContentState(): IdentityNumberState.Content {
        // Throws IllegalStateException while the state is still Initial.
        return checkNotNull(state.value as? IdentityNumberState.Content) {
            "ViewModel expected to be in IdentityNumberState.Content state but was ${state.value}"
        }
    }

    private fun initialFieldStatus(): IdentityNumberFieldStatus {
        return if (validationRule != null) {
            IdentityNumberFieldStatus.NotValidated
        } else {
            IdentityNumberFieldStatus.Gone
        }
    }

    /**
     * Gone and NotValidated both count as not yet checked, so a reset leaves them as they are.
     */
    private fun isValidated(status: IdentityNumberFieldStatus): Boolean {
        return status == IdentityNumberFieldStatus.Valid
            || status is IdentityNumberFieldStatus.Invalid
    }

    private fun resetValidation() {
        val currentState = mutableState.value
        // Input changes before bind are ignored.
        if (currentState !is IdentityNumberState.Content) return
        if (isValidated(currentState.identityNumberFieldStatus)) {
            mutableState.value = currentState.copy(
                identityNumberFieldStatus = IdentityNumberFieldStatus.NotValidated,
            )
        }
    }

    private fun changeLockState(locked: Boolean) {
        val currentState = state.value
        if (currentState is IdentityNumberState.Content) {
            // Writes only when the flag actually changes, so repeated lock calls do not notify
            // observers; before bind both calls do nothing.
            if (currentState.locked != locked) {
                mutableState.value = currentState.copy(locked = locked)
            }
        }
    }
}
