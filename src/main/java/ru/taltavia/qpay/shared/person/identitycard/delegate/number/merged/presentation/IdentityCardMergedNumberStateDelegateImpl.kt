/*
 * Builds and updates the merged identity-card number state, in which the serial number and the
 * number share one text field. create seeds the field from the card, the rules and the verified
 * fields. setValue replaces the text and clears the error. validate runs the injected validator
 * only while the field is enabled. applyClarityErrors adds a clarity message only when no error is
 * already present. Each method returns a copy, or the unchanged state, and none mutates its input.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.number.merged.presentation

import javax.inject.Inject
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityError
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.presentation.IdentityCardNumberState
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.entity.UserProfileField
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardMergedNumberValidator
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

class IdentityCardMergedNumberStateDelegateImpl @Inject constructor(
    private val identityCardMergedNumberValidator: IdentityCardMergedNumberValidator,
) : IdentityCardMergedNumberStateDelegate {
    override fun create(
        identityCard: IdentityCard?,
        fieldValidationRules: List<FieldValidationRule>,
        verifiedFields: List<UserProfileField>,
    ): IdentityCardNumberState.Merged? {
        // With no rule for IDENTITY_CARD_NUMBER, the whole state is null rather than a field
        // without a rule.
        val fieldRule =
            fieldValidationRules.findRule(
                field = PersonField.IDENTITY_CARD_NUMBER,
            ) ?: return null

        // A field already verified in the profile starts disabled, which later makes validate and
        // applyClarityErrors leave it untouched.
        val field = IdentityCardMergedNumberFieldState(
            value = identityCard.joinNumbers(),
            rule = fieldRule,
            error = null,
            enabled = !verifiedFields.contains(UserProfileField.IDENTITY_CARD_NUMBER),
        )

        // contentEnabled is separate from the field's own enabled flag, and setEnabled changes
        // only contentEnabled.
        return IdentityCardNumberState.Merged(
            number = field,
            contentEnabled = true,
        )
    }

    override fun validate(state: IdentityCardNumberState.Merged): IdentityCardNumberState.Merged {
        return state.copy(
            number = state.number.validate(),
        )
    }

    override fun setEnabled(
        state: IdentityCardNumberState.Merged,
        enabled: Boolean,
    ): IdentityCardNumberState.Merged {
        return state.copy(
            contentEnabled = enabled,
        )
    }

    override fun setValue(
        state: IdentityCardNumberState.Merged,
        value: String,
    ): IdentityCardNumberState.Merged {
        // Clearing the error here lets a later validate or clarity pass set a fresh one, since
        // applyClarityErrors writes only when the error is null.
        return state.copy(
            number = state.number.copy(
                value = value,
                error = null,
            ),
        )
    }

    override fun applyClarityErrors(
        state: IdentityCardNumberState.Merged,
        errorList: List<PersonClarityError>,
    ): IdentityCardNumberState.Merged {
        val clarityError = errorList.firstOrNull { it.field == PersonField.IDENTITY_CARD_NUMBER }
        // An existing error keeps precedence over a clarity error, and a disabled field never
        // receives one.
        val shouldSetClarityError =
            state.number.enabled && state.number.error == null && clarityError != null

        return if (shouldSetClarityError) {
            state.copy(
                number = state.number.copy(
                    error = FieldError.Clarity(clarityError.description),
                ),
            )
        } else {
            state
        }
    }

    /**
     * A disabled field skips validation and keeps whatever error it already holds.
     */
    private fun IdentityCardMergedNumberFieldState.validate() =
        if (!enabled) {
            this
        } else {
            // Null alphabets become an empty list; the same-characters check is off and no regex
            // is passed.
            when (
                val validationResult =
                    identityCardMergedNumberValidator.validate(
                        identityCardNumber = value,
                        alphabets = rule.alphabets.orEmpty(),
                        required = rule.required,
                        sameCharactersCheckEnabled = false,
                        regex = null,
                    )
            ) {
                is Invalid -> {
                    copy(error = FieldError.Validation(validationResult.reason))
                }

                is Valid -> {
                    this
                }
            }
        }

    /**
     * For example, serialNumber "1234" and number "567890" give "1234 567890". If one part is
     * null, the other part is returned alone with no separator, and a null card or two null parts
     * give an empty string.
     */
    private fun IdentityCard?.joinNumbers(): String {
        return sequenceOf(
            this?.serialNumber,
            this?.number,
        )
            .filterNotNull()
            .joinToString(separator = " ")
    }

    /**
     * Only the first match is taken, so any later rule for the same field is ignored.
     */
    private fun List<FieldValidationRule>.findRule(field: PersonField): FieldValidationRule? {
        return firstOrNull { it.field == field }
    }
}
