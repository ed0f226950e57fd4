/*
 * Implements the separated delegate as functions returning data-class copies. createInitialState
 * creates each field only when a matching rule exists and disables fields already verified.
 * updateFieldValue writes input and clears that field's error. Validation calls the injected
 * validators and reads a toggle config for the number check. Disabled fields are skipped by
 * validation and clarity alike. A clarity error only lands on a field without an error, so a
 * validation error set earlier takes precedence.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityError
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.presentation.IdentityCardNumberState
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.domain.entity.Config
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.entity.UserProfileField
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardNumberValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardSerialNumberValidator
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

internal class IdentityCardNumberSeparatedStateDelegateImpl @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val identityCardNumberValidator: IdentityCardNumberValidator,
    private val identityCardSerialNumberValidator: IdentityCardSerialNumberValidator,
): IdentityCardNumberSeparatedStateDelegate {

    /**
     * Replaces the value and drops the error so no stale message remains before revalidation; a
     * null number field stays null and the input is discarded.
     */
    private fun IdentityCardNumberState.Separated.updateNumber(
        value: String,
    ): IdentityCardNumberState.Separated = copy(
        number = number?.copy(
            value = value,
            error = null,
        ),
    )

    /**
     * Same as updateNumber for the serial field.
     */
    private fun IdentityCardNumberState.Separated.updateSerialNumber(
        value: String,
    ): IdentityCardNumberState.Separated = copy(
        serialNumber = serialNumber?.copy(
            value = value,
            error = null,
        ),
    )

    private fun List<PersonClarityError>.findClarityError(field: PersonField): PersonClarityError? {
        // Only the first error for the field is used.
        return firstOrNull { it.field == field }
    }

    private fun List<FieldValidationRule>.findValidationRule(
        field: PersonField,
    ): FieldValidationRule? {
        // A missing rule yields null, which makes createInitialState leave that field out
        // entirely.
        return firstOrNull { it.field == field }
    }

    private fun createNumberFieldState(
        identityCard: IdentityCard?,
        verifiedFields: List<UserProfileField>,
        rule: FieldValidationRule,
    ): NumberFieldState {
        // A missing card gives an empty value. For example, verifiedFields =
        // [IDENTITY_CARD_NUMBER] gives enabled = false, which later blocks both validation and
        // clarity errors on this field.
        return NumberFieldState(
            value = identityCard?.number ?: "",
            enabled = UserProfileField.IDENTITY_CARD_NUMBER !in verifiedFields,
            rule = rule,
            error = null,
        )
    }

    private fun createSerialNumberFieldState(
        identityCard: IdentityCard?,
        verifiedFields: List<UserProfileField>,
        rule: FieldValidationRule,
    ): SerialNumberFieldState {
        return SerialNumberFieldState(
            value = identityCard?.serialNumber ?: "",
            enabled = UserProfileField.IDENTITY_CARD_SERIAL_NUMBER !in verifiedFields,
            rule = rule,
            error = null,
        )
    }

    private fun NumberFieldState.applyClarityError(
        description: String?,
    ): NumberFieldState {
        // Disabled fields get no clarity error, and an existing error, such as a validation one,
        // is kept rather than replaced.
        if (!enabled || error != null) {
            return this
        }

        // The elvis return exits the whole function with the unchanged state, so a null
        // description never creates a Clarity error.
        return copy(
            error = NumberFieldError.Clarity(
                description = description ?: return this,
            )
        )
    }

    private fun SerialNumberFieldState.applySerialNumberClarityError(
        description: String?,
    ): SerialNumberFieldState {
        // Same guards as applyClarityError.
        if (!enabled || error != null) {
            return this
        }

        return copy(
            error = SerialNumberFieldError.Clarity(
                description = description ?: return this,
            )
        )
    }

    private fun NumberFieldState.validateNumber(): NumberFieldState {
        // Verified fields are not validated, so they never carry a validation error.
        if (!enabled) {
            return this
        }

        // The config is fetched on each number validation; its flag switches the same-characters
        // check.
        val config = getToggleConfigUseCase.getConfig(Config::class)

        // Missing alphabets become an empty list and no regex is passed. Valid returns the state
        // unchanged, so an earlier error stays until updateFieldValue clears it; Invalid wraps the
        // validator's reason.
        return when (
            val validation = identityCardNumberValidator.validateNumber(
                identityCardNumber = value,
                alphabets = rule.alphabets.orEmpty(),
                required = rule.required,
                sameCharactersCheckEnabled = config.sameCharactersValidationEnabled,
                regex = null,
            )
        ) {
            is Valid -> this
            is Invalid -> copy(
                error = NumberFieldError.Validation(
                    error = validation.reason,
                )
            )
        }
    }

    private fun SerialNumberFieldState.validateSerialNumber(): SerialNumberFieldState {
        if (!enabled) {
            return this
        }

        // Unlike the number check, no toggle config is read; only alphabets and the required flag
        // are passed.
        return when (
            val validation = identityCardSerialNumberValidator.validateSerialNumber(
                identityCardSerialNumber = value,
                alphabets = rule.alphabets.orEmpty(),
                required = rule.required,
            )
        ) {
            is Valid -> this
            is Invalid -> copy(
                error = SerialNumberFieldError.Validation(
                    error = validation.reason,
                )
            )
        }
    }

    override fun createInitialState(
        identityCard: IdentityCard?,
        fieldValidationRules: List<FieldValidationRule>,
        verifiedFields: List<UserProfileField>,
    ): IdentityCardNumberState.Separated {
        // Rules for IDENTITY_CARD_NUMBER alone yield a number field and serialNumber = null.
        val numberRule = fieldValidationRules.findValidationRule(PersonField.IDENTITY_CARD_NUMBER)
        val seriesNumberRule = fieldValidationRules.findValidationRule(PersonField.IDENTITY_CARD_SERIAL_NUMBER)

        return IdentityCardNumberState.Separated(
            number = numberRule?.let {
                createNumberFieldState(
                    identityCard = identityCard,
                    verifiedFields = verifiedFields,
                    rule = it,
                )
            },
            serialNumber = seriesNumberRule?.let {
                createSerialNumberFieldState(
                    identityCard = identityCard,
                    verifiedFields = verifiedFields,
                    rule = it,
                )
            },
            contentEnabled = true,
        )
    }

    override fun validateField(
        state: IdentityCardNumberState.Separated,
        field: PersonField,
    ): IdentityCardNumberState.Separated {
        // Any other PersonField returns the state unchanged, and a null field stays null.
        return when (field) {
            PersonField.IDENTITY_CARD_NUMBER -> state.copy(
                number = state.number?.validateNumber(),
            )
            PersonField.IDENTITY_CARD_SERIAL_NUMBER -> state.copy(
                serialNumber = state.serialNumber?.validateSerialNumber(),
            )
            else -> state
        }
    }

    override fun validateFields(
        state: IdentityCardNumberState.Separated,
    ): IdentityCardNumberState.Separated {
        // Both fields are checked at once; the result can then be tested with hasNoErrors.
        return state.copy(
            number = state.number?.validateNumber(),
            serialNumber = state.serialNumber?.validateSerialNumber(),
        )
    }

    override fun setContentEnabled(
        state: IdentityCardNumberState.Separated,
        enabled: Boolean,
    ): IdentityCardNumberState.Separated {
        return state.copy(contentEnabled = enabled)
    }

    override fun applyClarityErrors(
        state: IdentityCardNumberState.Separated,
        errorList: List<PersonClarityError>,
    ): IdentityCardNumberState.Separated {
        // A field with no matching clarity entry gets a null description and stays unchanged.
        return state.copy(
            number = state.number?.applyClarityError(
                errorList.findClarityError(PersonField.IDENTITY_CARD_NUMBER)?.description,
            ),
            serialNumber = state.serialNumber?.applySerialNumberClarityError(
                errorList.findClarityError(PersonField.IDENTITY_CARD_SERIAL_NUMBER)?.description,
            ),
        )
    }

    override fun updateFieldValue(
        state: IdentityCardNumberState.Separated,
        field: PersonField,
        value: String,
    ): IdentityCardNumberState.Separated {
        // Values for any other PersonField leave the state unchanged.
        return when (field) {
            PersonField.IDENTITY_CARD_NUMBER -> state.updateNumber(value)
            PersonField.IDENTITY_CARD_SERIAL_NUMBER -> state.updateSerialNumber(value)
            else -> state
        }
    }

}
